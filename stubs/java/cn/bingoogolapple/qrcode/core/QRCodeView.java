// Stands for cn.bingoogolapple.qrcode.core.QRCodeView of BGAQRCode-Android (zbar 1.3.x): the camera scanner view, a device, not rebuilt.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A scanner view that stands in for the camera: it is a real FrameLayout that draws the scan box
 * while spotting, and keeps the state the callers switch (camera on, spotting, code style, barcode
 * type). It decodes nothing by itself. A scan result reaches the screen the way the camera would
 * hand it over: through {@link Delegate#onScanQRCodeSuccess(String)} of the delegate that was set.
 */
public abstract class QRCodeView extends FrameLayout {

    /** The screen that receives what the scanner sees. */
    public interface Delegate {
        /** A code was read. */
        void onScanQRCodeSuccess(String result);

        /** The light around the camera turned dark or bright again. */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /** The camera could not be opened. */
        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected BarcodeType mBarcodeType = BarcodeType.HIGH_FREQUENCY;
    protected List<?> mCustomFormats;
    protected boolean mCameraStarted;
    protected boolean mSpotting;
    protected boolean mBarcodeStyle;
    private final ScanBoxView mScanBoxView;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Sets the codes to look for; customFormats is the list used with a custom type, null
     * otherwise.
     */
    public void setType(BarcodeType barcodeType, List<?> customFormats) {
        mBarcodeType = barcodeType;
        mCustomFormats = customFormats;
    }

    /** A square box, as for QR codes. */
    public void changeToScanQRCodeStyle() {
        mBarcodeStyle = false;
        mScanBoxView.invalidate();
    }

    /** A wide, low box, as for bar codes. */
    public void changeToScanBarcodeStyle() {
        mBarcodeStyle = true;
        mScanBoxView.invalidate();
    }

    /** Opens the (absent) back camera for preview; nothing is spotted yet. */
    public void startCamera() {
        // Only sets a flag, whereas the library's view opens the back camera and shows its
        // preview.
        mCameraStarted = true;
    }

    /** Shows the scan box and starts spotting; the camera is opened first if it is not yet. */
    public void startSpotAndShowRect() {
        if (!mCameraStarted) {
            startCamera();
        }
        mSpotting = true;
        // Spotting here never decodes or calls the delegate, whereas the library passes each
        // decoded code to onScanQRCodeSuccess.
        mScanBoxView.setVisibility(VISIBLE);
    }

    /** Stops spotting and closes the camera. */
    public void stopCamera() {
        mSpotting = false;
        mScanBoxView.setVisibility(GONE);
        mCameraStarted = false;
    }

    /** Releases the camera and drops the delegate. */
    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Dims the preview and draws the scan box in the middle. */
    private class ScanBoxView extends View {
        private final Paint mMaskPaint = new Paint();
        private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect mBox = new Rect();

        ScanBoxView(Context context) {
            super(context);
            mMaskPaint.setColor(0x66000000);
            mBorderPaint.setColor(Color.WHITE);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int boxWidth = w * 2 / 3;
            // The box is fixed at two thirds of the width; a width of 900 gives 600×600, or
            // 600×300 in bar-code style. In the library, the box size comes from the view's
            // attributes.
            int boxHeight = mBarcodeStyle ? boxWidth / 2 : boxWidth;
            int left = (w - boxWidth) / 2;
            int top = (h - boxHeight) / 2;
            mBox.set(left, top, left + boxWidth, top + boxHeight);
            canvas.drawRect(0, 0, w, mBox.top, mMaskPaint);
            canvas.drawRect(0, mBox.top, mBox.left, mBox.bottom, mMaskPaint);
            canvas.drawRect(mBox.right, mBox.top, w, mBox.bottom, mMaskPaint);
            canvas.drawRect(0, mBox.bottom, w, h, mMaskPaint);
            canvas.drawRect(mBox, mBorderPaint);
        }
    }
}
