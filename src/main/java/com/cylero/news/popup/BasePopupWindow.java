/*
 * Extends PopupWindow with show and dismiss listener lists and gives it a generic builder whose
 * setters return the subclass type, so a chain keeps a subclass's own setters. The builder only
 * stores settings until create(), which makes the window once and copies the listeners in; builder
 * changes after that do not reach the existing window. Show listeners fire just before the
 * four-argument showAsDropDown shows the window, and dismiss listeners fire from the platform's
 * own dismiss callback.
 */
package com.cylero.news.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A PopupWindow that tells listeners when it is shown and dismissed; made by its Builder.
 */
public class BasePopupWindow extends PopupWindow {

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BasePopupWindow(Context context) {
        super(context);
        // Routes the platform's single dismiss callback to every listener in the list; calling
        // setOnDismissListener later would replace this routing.
        super.setOnDismissListener(() -> {
            for (OnDismissListener listener : mDismissListeners) {
                listener.onDismiss(BasePopupWindow.this);
            }
        });
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    private void dispatchShow() {
        for (OnShowListener listener : mShowListeners) {
            listener.onShow(this);
        }
    }

    /**
     * showAtLocation is not overridden here, so showing that way fires no show listeners.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // A second call while showing does nothing and does not fire the show listeners again.
        if (isShowing()) {
            return;
        }
        // Listeners run before super shows the window.
        dispatchShow();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public interface OnShowListener {
        void onShow(BasePopupWindow popupWindow);
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    /**
     * Collects the content and settings; create() (or a show call) makes the window once.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction {

        private final Context mContext;
        /**
         * Made lazily by create() and reused; while null, getPopupWindow returns null and dismiss
         * does nothing.
         */
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        /**
         * -1 means keep the platform's default animation.
         */
        private int mAnimStyle = -1;
        /**
         * Passed to showAsDropDown; the default is TOP | START.
         */
        private int mGravity = Gravity.TOP | Gravity.START;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public B setContentView(View view) {
            // Must be set before create(); a window made without it has no content view.
            mContentView = view;
            // Unchecked cast to the subclass type so chained calls continue with its setters.
            return (B) this;
        }


        /**
         * Side of the anchor the window lines up with (Gravity constants).
         */
        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(int style) {
            mAnimStyle = style;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }



        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        public BasePopupWindow create() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(mWidth);
                // Height always wraps content; the builder offers no height setter.
                mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                if (mAnimStyle != -1) {
                    mPopupWindow.setAnimationStyle(mAnimStyle);
                }
                // Focusable and outside-touchable with a transparent background drawable, so a
                // touch outside the window or the back key dismisses it.
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                // Listeners are copied once; those added to the builder after create() never reach
                // the window.
                for (OnShowListener listener : mShowListeners) {
                    mPopupWindow.addOnShowListener(listener);
                }
                for (OnDismissListener listener : mDismissListeners) {
                    mPopupWindow.addOnDismissListener(listener);
                }
            }
            return mPopupWindow;
        }

        public BasePopupWindow getPopupWindow() {
            return mPopupWindow;
        }


        public BasePopupWindow showAsDropDown(View anchor) {
            create();
            // Uses the four-argument overload, so show listeners fire and a call while already
            // showing is ignored.
            mPopupWindow.showAsDropDown(anchor, 0, 0, mGravity);
            return mPopupWindow;
        }


        /**
         * Does nothing if create() never ran.
         */
        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }
}
