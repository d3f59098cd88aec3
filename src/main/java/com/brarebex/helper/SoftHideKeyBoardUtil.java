/*
 * Keeps the page above the soft keyboard by resizing the content frame's first child on every
 * global layout. assistActivity must be called after the activity's content view is set, because
 * the constructor takes child 0 and its FrameLayout params straight away. The instance is kept
 * alive only by the listener it registers. Each pass measures the usable height and changes the
 * params only when it differs from the previous pass.
 */
package com.brarebex.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 *    desc   : 软键盘弹出时不遮挡输入框
 *
 * With an immersive status bar the window does not resize for the keyboard, so the page would stay
 * under it. This sizes the page (the first child of the content frame) to the part of the window
 * the keyboard leaves visible, and back when the keyboard goes.
 */
public final class SoftHideKeyBoardUtil {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Returning on an unchanged height stops an endless loop, because the requestLayout below
        // triggers this listener again.
        if (usableHeightNow == mUsableHeightPrevious) {
            return;
        }
        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // Example: root 2000 px and usable 1200 give 800, which is more than 500, so the page is
        // set to 1200 px. Usable 1950 gives 50, so the page goes back to MATCH_PARENT.
        if (heightDifference > usableHeightSansKeyboard / 4) {
            // 软键盘弹出了
            mLayoutParams.height = usableHeightNow;
        } else {
            // 软键盘收起了
            mLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        mUsableHeightPrevious = usableHeightNow;
    }

    /**
     * 窗口中没有被软键盘挡住的高度（从屏幕顶部算起）
     */
    private int computeUsableHeight() {
        Rect rect = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }
}
