// Stands for cn.bingoogolapple.qrcode.core.BarcodeType of BGAQRCode-Android (zbar 1.3.x): the kinds of code a scan looks for.
package cn.bingoogolapple.qrcode.core;

/**
 * Which codes the scanner is told to look for. The stand-in has no decoder, so the value is only
 * kept as the view's state.
 */
public enum BarcodeType {
    /** Every format the scanner knows. */
    ALL,
    /** One-dimensional Code 128 only. */
    ONLY_CODE_128,
    /** Two-dimensional codes only (QR and the like). */
    TWO_DIMENSION,
    /** The formats seen most often, 1D and 2D. */
    HIGH_FREQUENCY
}
