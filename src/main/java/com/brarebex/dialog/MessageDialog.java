/*
 * Centered dialog with a title, a message and confirm and cancel buttons. Each setter changes its
 * view at once, so a later call replaces an earlier one. A click first closes the dialog when auto
 * dismiss is on, then tells the listener which button was pressed.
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
 *    desc   : 消息对话框
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        /** 点击按钮后是否自动关闭 */
        private final boolean mAutoDismiss;

        private OnListener mListener;

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            // This constructor uses auto dismiss.
            this(context, true);
        }

        /**
         * @param autoDismiss       点击确定或取消后是否关闭对话框
         */
        public Builder(Context context, boolean autoDismiss) {
            super(context);
            // Fixed for the builder's lifetime. With false the dialog stays open after either
            // button, and the listener has to close it.
            mAutoDismiss = autoDismiss;
            setContentView(R.layout.dialog_message);
            setAnimStyle(AnimAction.IOS);

            mTitleView = findViewById(R.id.tv_message_title);
            mMessageView = findViewById(R.id.tv_message_message);
            mCancelView = findViewById(R.id.tv_message_cancel);
            mLineView = findViewById(R.id.v_message_line);
            mConfirmView = findViewById(R.id.tv_message_confirm);

            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        /**
         * 设置标题，为空时不显示标题
         */
        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            // A null or empty title hides the title view entirely.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * 设置取消按钮文字，传 null 或空串时不显示取消按钮
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // The cancel button and its divider line share one visibility, so a lone confirm
            // button has no divider next to it.
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            mLineView.setVisibility(visibility);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Auto dismiss happens before the listener check, so a dialog without a listener still
            // closes on either button.
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener == null) {
                return;
            }
            // The clicked view is matched by identity against the two buttons, and any other view
            // is ignored.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
