/*
 * builder inflates the layout, keeps the five views and creates the Dialog; every setter works on
 * those fields, so calling one before builder throws a NullPointerException. Each call to
 * setPositiveButton or setNegativeButton shows that button and rechecks the divider between them,
 * so the order of the two calls does not matter.
 */
package com.jttj.texts.jt_tool;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * iOS-style message dialog: an optional title, a message and one or two buttons side by side
 * (negative on the left, positive on the right). Build it with
 * {@code new AlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show()};
 * a button click runs its listener and closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView negativeView;
    private TextView positiveView;
    private View buttonLine;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Creates the dialog window; call it first, before the setters.
     */
    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.jt_alertdialog, null);
        titleView = view.findViewById(R.id.jt_alert_title);
        msgView = view.findViewById(R.id.jt_alert_msg);
        negativeView = view.findViewById(R.id.jt_alert_negative);
        positiveView = view.findViewById(R.id.jt_alert_positive);
        buttonLine = view.findViewById(R.id.jt_alert_button_line);

        dialog = new Dialog(context, R.style.JtAlertDialogStyle);
        // The card takes 80% of the screen width.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        // The width goes in as layout params of the content view, e.g. 1080 px of screen width
        // gives 864 px.
        dialog.setContentView(view, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        titleView.setText(title);
        // A null or empty title removes the title row altogether.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        msgView.setText(msg);
        // A null or empty message removes the message row the same way.
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Same as {@link #setMsg(String)}.
     */
    public AlertDialog setmMsg(String msg) {
        // Only forwards to setMsg.
        return setMsg(msg);
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        bindButton(positiveView, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        bindButton(negativeView, text, listener);
        return this;
    }

    /**
     * Shared by both button setters; the listener gets the clicked view, and a null listener just
     * closes the dialog.
     */
    private void bindButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        // Showing the button here is what the divider check below reads: with only the positive
        // button the divider is GONE, and binding the negative one then turns it on.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // Dismissal runs after the listener returns.
            dialog.dismiss();
        });
        // The divider between the buttons shows only when both are there.
        buttonLine.setVisibility(positiveView.getVisibility() == View.VISIBLE
                && negativeView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public void show() {
        // Needs builder to have run first, since dialog is null until then.
        dialog.show();
    }
}
