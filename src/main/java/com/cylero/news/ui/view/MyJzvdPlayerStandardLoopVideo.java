/*
 * Wraps the library's standard player so playback repeats: when a video finishes, it is started
 * again.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * A video player that starts over when the video ends, for the short-video lists. thumbImageView
 * is the picture shown before playback (the cover).
 */
public class MyJzvdPlayerStandardLoopVideo extends JzvdStd {

    public ImageView thumbImageView;

    public MyJzvdPlayerStandardLoopVideo(Context context) {
        super(context);
        // Both constructors alias the poster view, so thumbImageView and posterImageView are the
        // same ImageView.
        thumbImageView = posterImageView;
    }

    public MyJzvdPlayerStandardLoopVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = posterImageView;
    }

    /**
     * Starts playback of the video set with setUp.
     */
    public void startPlayLogic() {
        startVideo();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // The library's completion handling runs first, and then startVideo plays the same video
        // again from the start.
        startVideo();
    }
}
