// Stands for com.chaychan.library.BottomBarLayout of chaychan BottomBarLayout: a row of BottomBarItem tabs that follows a ViewPager.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Holds the {@link BottomBarItem} tabs given in the layout, side by side. Tab i stands for page
 * i of the ViewPager: tapping a tab shows its page, and a page change selects its tab and tells the
 * listener which tab was left and which one is chosen.
 */
public class BottomBarLayout extends LinearLayout {

    /** Told when the chosen tab changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private ViewPager mViewPager;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.width = 0;
            lp.weight = 1;
            child.setLayoutParams(lp);
            child.setOnClickListener(v -> setCurrentItem(position));
        }
        if (getChildCount() > 0) {
            getChildAt(0).setSelected(true);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(mViewPager.getCurrentItem());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Chooses tab position and, with a ViewPager, shows its page. */
    public void setCurrentItem(int position) {
        if (mViewPager != null) {
            // This stub always jumps without scrolling. The library's smoothScroll attribute can
            // make the page change animate.
            mViewPager.setCurrentItem(position, false);
        } else {
            select(position);
        }
    }

    /** Puts num on the badge of tab position; 0 hides it. */
    public void setUnread(int position, int num) {
        View child = getChildAt(position);
        if (child instanceof BottomBarItem) {
            ((BottomBarItem) child).setUnreadNum(num);
        }
    }

    private void select(int position) {
        if (position < 0 || position >= getChildCount()) return;
        int previous = mCurrentItem;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        mCurrentItem = position;
        if (previous != position && mListener != null && getChildAt(position) instanceof BottomBarItem) {
            mListener.onItemSelected((BottomBarItem) getChildAt(position), previous, position);
        }
    }
}
