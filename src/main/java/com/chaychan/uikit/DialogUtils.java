/*
 * Shows one non-cancelable loading dialog per instance. The first showLoadingDialog builds a white
 * row of spinner and message; later calls reuse that dialog and only swap the text. dismissLoading
 * hides it again.
 */
package com.chaychan.uikit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal loading dialog: a spinner and a message, shown until dismissLoading.
 */
public class DialogUtils {

    private final Context context;
    private Dialog loadingDialog;
    private TextView messageView;

    public DialogUtils(Context context) {
        this.context = context;
    }

    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            // 20dp in pixels, e.g. 40px at density 2.0, used around the row and between the
            // spinner and the text.
            int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(Color.WHITE);
            layout.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setPadding(padding, 0, 0, 0);
            messageView.setTextColor(Color.BLACK);
            layout.addView(messageView);

            loadingDialog = new Dialog(context);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(layout);
            // Not cancelable, so back presses and outside taps leave it showing; only
            // dismissLoading closes it.
            loadingDialog.setCancelable(false);
            // A transparent window background leaves only the white layout visible.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        messageView.setText(message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        // Does nothing if the dialog was never built or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
