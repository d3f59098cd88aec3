/*
 * Overrides only measuring, so the list reports the full height of its rows and leaves the
 * scrolling to an enclosing parent.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that is as tall as all its rows, for use inside a scrolling parent.
 */
public class WholeListView extends ListView {

    public WholeListView(Context context) {
        super(context);
    }

    public WholeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WholeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so the largest size it can carry is
        // Integer.MAX_VALUE >> 2. AT_MOST with that bound lets ListView add up every row's height
        // instead of stopping at the parent's height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
