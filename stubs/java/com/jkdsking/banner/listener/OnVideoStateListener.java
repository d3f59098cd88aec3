// Stands for com.jkdsking.banner.listener.OnVideoStateListener of the jkdsking video-and-picture banner: a video page's player reports playing/stopped.
package com.jkdsking.banner.listener;

/**
 * Handed by the banner to the loader of each page; the video player on a page calls it so the
 * banner does not turn the page while a video plays.
 */
public interface OnVideoStateListener {

    /** The video started (or resumed) playing. */
    void onVideoPlay();

    /** The video paused, ended or failed. */
    void onVideoStop();
}
