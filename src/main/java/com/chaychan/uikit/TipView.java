/*
 * A banner TextView, hidden at first, that show makes visible with a message and hides again 2000
 * ms later through a posted runnable.
 */
package com.chaychan.uikit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line notice over the top of a list: shown for a moment, then hidden again.
 */
public class TipView extends AppCompatTextView {

    /**
     * Milliseconds a message stays up.
     */
    private static final long SHOW_TIME = 2000;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#DFF0FF"));
        setTextColor(Color.parseColor("#2E7BD6"));
        setVisibility(GONE);
    }

    /** Tells that the network cannot be reached. */
    public void show() {
        show(getContext().getString(R.string.tip_network_unavailable));
    }

    public void show(String content) {
        // Dropping the pending hide first makes each new message restart the full window. Shown at
        // 0 ms and again at 1500 ms, the banner hides at 3500 ms, not 2000 ms.
        removeCallbacks(hideRunnable);
        setText(content);
        setVisibility(VISIBLE);
        postDelayed(hideRunnable, SHOW_TIME);
    }
}
