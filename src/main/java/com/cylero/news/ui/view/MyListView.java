/*
 * Coordinates touch handling between this list and an enclosing ScrollView set through
 * setScrollView. Without one, the list behaves as a plain ListView.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.ScrollView;

/**
 * A ListView inside a ScrollView: while a finger is on the list, the outer ScrollView is kept
 * from taking the gesture, so the list itself scrolls.
 */
public class MyListView extends ListView {

    private ScrollView scrollView;

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The ScrollView clears this flag when a new gesture begins, so setting it on
                    // the down event keeps it in force for the rest of this gesture.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The flag is released on up or cancel, so the next gesture outside the list
                    // scrolls the page again.
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        // The list's own interception decision is unchanged.
        return super.onInterceptTouchEvent(ev);
    }
}
