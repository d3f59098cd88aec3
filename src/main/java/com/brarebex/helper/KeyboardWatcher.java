/*
 * Reports when the soft keyboard opens and closes for an activity by checking every global layout
 * of its content view. with registers the listener immediately. Changes seen before setListener is
 * called only update the open flag and notify no one.
 */
package com.brarebex.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 *    desc   : 软键盘状态监听
 *
 * Watches the layout of the activity's content: when the visible part of the window shrinks by
 * more than a quarter of the root's height the keyboard counts as open, with the shrink as its
 * height, and when it grows back it counts as closed.
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mContentView;
    private SoftKeyboardStateListener mListener;
    /**
     * Edge flag: each change is reported once, not on every layout pass while the keyboard stays
     * open.
     */
    private boolean mSoftKeyboardOpened;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 设置软键盘弹出监听
     */
    public void setListener(SoftKeyboardStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mContentView.getWindowVisibleDisplayFrame(visible);
        View rootView = mContentView.getRootView();
        int rootHeight = rootView.getHeight();
        // Example: root 2000 px and visible bottom 1200 gives 800, which is more than 500, so
        // opened is reported with 800. A later bottom of 1950 gives 50, which is less than 500, so
        // closed is reported.
        int keyboardHeight = rootHeight - visible.bottom;

        if (!mSoftKeyboardOpened && keyboardHeight > rootHeight / 4) {
            mSoftKeyboardOpened = true;
            if (mListener != null) {
                mListener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (mSoftKeyboardOpened && keyboardHeight < rootHeight / 4) {
            mSoftKeyboardOpened = false;
            if (mListener != null) {
                mListener.onSoftKeyboardClosed();
            }
        }
    }

    /**
     * 软键盘状态监听器
     */
    public interface SoftKeyboardStateListener {

        /**
         * 软键盘弹出了
         *
         * @param keyboardHeight            软键盘高度
         */
        void onSoftKeyboardOpened(int keyboardHeight);

        /**
         * 软键盘收起了
         */
        void onSoftKeyboardClosed();
    }
}
