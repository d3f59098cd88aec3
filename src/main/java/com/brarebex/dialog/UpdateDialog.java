/*
 * Builds a dialog that slides up from the bottom to offer a new app version. The constructor
 * inflates the update layout, finds its four views once and makes the builder the click handler
 * for both buttons. The setters fill those views and can be called in any order before or after
 * showing. onClick reads mForceUpdate and mDownloadUrl at tap time, so the last value set is the
 * one that counts.
 */
package com.brarebex.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brarebex.action.AnimAction;
import com.brarebex.common.BaseDialog;
import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 升级对话框
 *
 * The app is not updated in place: the update button hands the download address to whatever
 * opens it (a browser). A forced update keeps the dialog open and hides the close button.
 */
public final class UpdateDialog {

    /**
     * Both buttons share this one handler, which tells them apart by comparing the view reference.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        private final TextView mNameView;
        private final TextView mContentView;
        private final TextView mUpdateView;
        private final TextView mCloseView;

        /** 下载地址 */
        private String mDownloadUrl;
        /** 是否强制更新 */
        private boolean mForceUpdate;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_update);
            setAnimStyle(AnimAction.BOTTOM);

            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.tv_update_close);

            mUpdateView.setOnClickListener(this);
            mCloseView.setOnClickListener(this);
        }

        /**
         * 设置版本名
         */
        public Builder setVersionName(CharSequence name) {
            mNameView.setText(name);
            return this;
        }

        /**
         * 设置更新日志
         */
        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            // A null or empty log hides the view, so no blank block is left under the version
            // name.
            mContentView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * 设置强制更新
         */
        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            // With force on, the back key and touches outside the dialog cannot close it either,
            // so the update button is the only way forward.
            setCancelable(!force);
            return this;
        }

        /**
         * 设置下载 url
         */
        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == mCloseView) {
                dismiss();
            } else if (v == mUpdateView) {
                // Under a forced update the dialog stays up, so the user finds it again when
                // coming back from the browser.
                if (!mForceUpdate) {
                    dismiss();
                }
                // With no address set, a tap on update only closes the dialog when the update is
                // not forced, and otherwise does nothing.
                if (!TextUtils.isEmpty(mDownloadUrl)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mDownloadUrl));
                    // NEW_TASK lets the start succeed even when the builder's context is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }
        }
    }
}
