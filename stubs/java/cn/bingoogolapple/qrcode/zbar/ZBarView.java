// Stands for cn.bingoogolapple.qrcode.zbar.ZBarView of BGAQRCode-Android (zbar 1.3.x): the ZBar camera scanner, a device, not rebuilt.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZBar scanner view inflated from the scan layouts. Without a camera and the ZBar native
 * decoder it scans nothing; see {@link QRCodeView}.
 */
public class ZBarView extends QRCodeView {

    public ZBarView(Context context) {
        super(context);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
