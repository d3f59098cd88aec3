/*
 * Runs a one-second countdown on a button, driven by the view's own message queue through post and
 * postDelayed. start keeps the current text, disables the button and schedules run. Each run shows
 * the seconds left and schedules the next. At zero, stop restores the text and enables the button
 * again.
 */
package com.brarebex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.iDengBao.PlaceOrder.R;

/**
 *    desc   : 验证码倒计时按钮
 *
 * {@link #start()} disables the button and shows the seconds left; at zero the original text
 * comes back and the button can be pressed again.
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    /** 倒计时秒数 */
    private static final int TOTAL_SECOND = 60;

    /** 当前秒数 */
    private int mCurrentSecond;
    /** 倒计时之前的文字 */
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始倒计时
     */
    public void start() {
        // Drops any pending tick so a restart never runs two chains at once.
        removeCallbacks(this);
        // Keeps the text only when the button is enabled. A restart mid-count would otherwise save
        // the countdown text and restore it at the end.
        if (isEnabled()) {
            mRecordText = getText();
        }
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        // The first tick runs right away, so the start value shows at once.
        post(this);
    }

    /**
     * 结束倒计时
     */
    public void stop() {
        removeCallbacks(this);
        setText(mRecordText);
        setEnabled(true);
    }

    @Override
    public void run() {
        // From 60 the ticks show 60 down to 1, one per second. The tick after 1 finds 0 and calls
        // stop, about 60 seconds after start.
        if (mCurrentSecond == 0) {
            stop();
        } else {
            setText(getContext().getString(R.string.countdown_second, mCurrentSecond));
            mCurrentSecond--;
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 设置了倒计时的 View 被移除时停止
        removeCallbacks(this);
        // Only cancels the ticks. If the countdown was running, the button stays disabled and
        // keeps its countdown text.
        super.onDetachedFromWindow();
    }
}
