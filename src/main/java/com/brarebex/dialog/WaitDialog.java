/*
 * Builds a loading dialog that appears with the toast animation and cannot be cancelled by back or
 * an outside tap, so whoever shows it must also dismiss it. It optionally shows one line of text,
 * which setMessage can change while the dialog is on screen.
 */
package com.brarebex.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brarebex.action.AnimAction;
import com.brarebex.common.BaseDialog;
import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 等待加载对话框
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_wait);
            setAnimStyle(AnimAction.TOAST);
            setCancelable(false);

            mMessageView = findViewById(R.id.tv_wait_message);
        }

        /**
         * 设置提示文字，为空时不显示文字；对话框显示后也可以调用
         */
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            mMessageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
