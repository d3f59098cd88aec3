/*
 * Relays the player's state changes to an optional OnVideoStateListener. Entering the playing
 * state calls onVideoPlay, while pausing, finishing and failing all call onVideoStop. Each
 * override first lets the base player handle the state change, then notifies the listener if one
 * is set.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.jkdsking.banner.listener.OnVideoStateListener;

/**
 * The video player of the product banner. It tells the banner when a video starts playing and
 * when it has ended (finished, paused or failed), so the banner can hold its auto-scroll while a
 * video plays.
 */
public class MyJzvdStd extends JzvdStd {

    private OnVideoStateListener onVideoStateListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing null stops the notifications, since every callback checks for it.
     */
    public void setOnVideoStateListener(OnVideoStateListener onVideoStateListener) {
        this.onVideoStateListener = onVideoStateListener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onVideoStateListener != null) {
            onVideoStateListener.onVideoPlay();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onVideoStateListener != null) {
            onVideoStateListener.onVideoStop();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onVideoStateListener != null) {
            onVideoStateListener.onVideoStop();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (onVideoStateListener != null) {
            onVideoStateListener.onVideoStop();
        }
    }
}
