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
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 设置动画样式
     */
    public void setWindowAnimations(int id) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    /**
     * Dialog 构建器
     *
     * The content view is inflated as soon as it is set, so setText and findViewById work on it
     * before the dialog exists. Its root's layout_width and layout_height become the window size
     * unless setWidth or setHeight say otherwise; an unset gravity follows the animation (a bottom
     * animation puts the dialog at the bottom, and so on).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> {

        /** 上下文对象 */
        private final Context mContext;
        /** Dialog 对象 */
        private BaseDialog mDialog;
        /** Dialog 布局 */
        private View mContentView;

        /** 主题 */
        private int mThemeId = R.style.BaseDialogStyle;
        /** 动画 */
        private int mAnimStyle = AnimAction.DEFAULT;
        /** 位置，0 表示跟随动画 */
        private int mGravity = 0;
        /** 宽度和高度，0 表示跟随布局 */
        private int mWidth = 0;
        private int mHeight = 0;
        /** 是否能够被取消 */
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置主题 id
         */
        public B setThemeStyle(int id) {
            mThemeId = id;
            return (B) this;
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
            return (B) this;
        }

        /**
         * 设置重心位置
         */
        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        /**
         * 设置宽度
         */
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        /**
         * 设置高度
         */
        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        /**
         * 是否可以取消
         */
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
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
        public B setText(int viewId, int stringId) {
            return setText(viewId, mContext.getString(stringId));
        }

        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /**
         * 设置可见状态
         */
        public B setVisibility(int id, int visibility) {
            findViewById(id).setVisibility(visibility);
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
            if (mContentView == null) {
                throw new IllegalArgumentException("Dialog layout cannot be empty");
            }

            int gravity = mGravity;
            if (gravity == 0) {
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
            }

            int width = mWidth;
            int height = mHeight;
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            if (width == 0) {
                width = layoutParams != null ? layoutParams.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (height == 0) {
                height = layoutParams != null ? layoutParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            mDialog = createDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable);

            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                params.gravity = gravity;
                params.windowAnimations = mAnimStyle;
                window.setAttributes(params);
            }
            return mDialog;
        }

        /**
         * 创建 Dialog 对象（子类可以重写此方法来改变 Dialog 类型）
         */
        protected BaseDialog createDialog(Context context, int themeId) {
            return new BaseDialog(context, themeId);
        }

        /**
         * 显示
         */
        public BaseDialog show() {
            if (!isCreated()) {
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
         * 当前 Dialog 是否创建了
         */
        public boolean isCreated() {
            return mDialog != null;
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
         * 获取 Dialog 的根布局
         */
        public View getContentView() {
            return mContentView;
        }

        /**
         * 根据 id 查找 View
         */
        public <V extends View> V findViewById(int id) {
            if (mContentView == null) {
                // 没有 setContentView 就想 findViewById ?
                throw new IllegalStateException("Please setContentView before doing this");
            }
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
