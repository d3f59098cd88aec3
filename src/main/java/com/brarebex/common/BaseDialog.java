/*
 * Builds dialogs whose window size and position come from the content view and the chosen
 * animation. The builder holds the content view, the cancel flag and the animation until create()
 * makes a BaseDialog. After that, setCancelable and setAnimStyle also reach the live dialog.
 * show() creates the dialog on first use only, so other settings changed later do not reach a
 * dialog that already exists.
 */
package com.brarebex.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.brarebex.action.AnimAction;
import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : Dialog 基类，由 {@link Builder} 创建
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    /**
     * 设置动画样式
     */
    public void setWindowAnimations(int id) {
        Window window = getWindow();
        // getWindow may return null, in which case the animation is left unset.
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    /**
     * Dialog 构建器
     *
     * The content view is inflated as soon as it is set, so setText and findViewById work on it
     * before the dialog exists. Its root's layout_width and layout_height become the window size,
     * and the animation decides where the window sits (a bottom animation puts it at the bottom,
     * and so on; any other animation centres it).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> {

        /** 上下文对象 */
        private final Context mContext;
        /** Dialog 对象 */
        private BaseDialog mDialog;
        /** Dialog 布局 */
        private View mContentView;

        /** 动画 */
        private int mAnimStyle = AnimAction.DEFAULT;
        /** 是否能够被取消 */
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置布局
         */
        public B setContentView(int id) {
            // A throwaway parent keeps the root's layout params, which give the window its size.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // Used as given; a view with no layout params gives a wrap-content window in create.
            return (B) this;
        }

        /**
         * 是否可以取消
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            // After create this also changes the live dialog, but cancelling on an outside touch
            // keeps the value it was given in create.
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        /**
         * 设置动画，已经封装好几种样式，具体可见{@link AnimAction}类
         */
        public B setAnimStyle(int id) {
            mAnimStyle = id;
            if (mDialog != null) {
                mDialog.setWindowAnimations(id);
            }
            return (B) this;
        }

        /**
         * 设置文本
         */
        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /**
         * 设置点击事件
         */
        public B setOnClickListener(int id, OnClickListener listener) {
            // mDialog is read when the click comes, so listeners may be set before create().
            findViewById(id).setOnClickListener(v -> listener.onClick(mDialog, v));
            return (B) this;
        }

        /**
         * 创建
         */
        public BaseDialog create() {
            int gravity;
            // The animation id also sets placement, e.g. AnimAction.BOTTOM gives Gravity.BOTTOM,
            // while DEFAULT or any id not listed gives CENTER.
            if (mAnimStyle == AnimAction.BOTTOM) {
                gravity = Gravity.BOTTOM;
            } else if (mAnimStyle == AnimAction.TOP) {
                gravity = Gravity.TOP;
            } else if (mAnimStyle == AnimAction.LEFT) {
                gravity = Gravity.LEFT;
            } else if (mAnimStyle == AnimAction.RIGHT) {
                gravity = Gravity.RIGHT;
            } else {
                gravity = Gravity.CENTER;
            }

            // On the inflate-by-id path the root keeps its XML params, e.g. match_parent width
            // with wrap_content height gives a full-width window as tall as its content.
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            int width = layoutParams != null ? layoutParams.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = layoutParams != null ? layoutParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;

            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // Outside touches follow the same flag, so a dialog that cannot be cancelled also
            // ignores taps outside it.
            mDialog.setCanceledOnTouchOutside(mCancelable);

            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                params.gravity = gravity;
                // The same id is written as the window animation, so it must be an animation style
                // resource.
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
            }
            // Every call makes a new dialog and drops the builder's reference to the previous one,
            // which is then no longer reached by dismiss or isShowing.
            return mDialog;
        }

        /**
         * 显示
         */
        public BaseDialog show() {
            if (mDialog == null) {
                // Only the first show creates; later calls show the same dialog again with the
                // settings it already has.
                create();
            }
            mDialog.show();
            return mDialog;
        }

        /**
         * 销毁当前 Dialog
         */
        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * 当前 Dialog 是否显示了
         */
        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        /**
         * 获取上下文对象
         */
        public Context getContext() {
            return mContext;
        }

        /**
         * 获取 Dialog 对象
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * 根据 id 查找 View
         */
        public <V extends View> V findViewById(int id) {
            // Reads from the content view, so setContentView must come before findViewById,
            // setText or setOnClickListener, or these fail with NullPointerException.
            return mContentView.findViewById(id);
        }
    }

    /**
     * 点击监听器
     */
    public interface OnClickListener {

        void onClick(BaseDialog dialog, View view);
    }
}
