/*
 * A ViewPager that treats an IllegalArgumentException or ArrayIndexOutOfBoundsException from its
 * base touch interception as a plain "don't intercept".
 */
package com.brarebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // False leaves the event to child views instead of letting the exception escape.
            return false;
        }
    }
}
