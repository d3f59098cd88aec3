// Stand-in for the zxing scanner module's CaptureActivity (camera scanner, not rebuilt): a screen that scans nothing.
package com.zxing.activity;

import android.app.Activity;

/**
 * The barcode scanner screen. It has no camera and scans nothing; leaving it returns no result
 * (RESULT_CANCELED).
 */
public class CaptureActivity extends Activity {
}
