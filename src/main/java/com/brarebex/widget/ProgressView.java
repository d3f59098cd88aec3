/*
 * Gives a ProgressBar that always spins without a fixed progress value, for loading states.
 */
package com.brarebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 *    desc   : 加载中的转圈
 */
public final class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        super(context);
        // Set in both constructors, so XML cannot turn the spinner into a bar with a fixed value.
        setIndeterminate(true);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
