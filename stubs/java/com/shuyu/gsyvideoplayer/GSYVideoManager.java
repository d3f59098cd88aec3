// Stand-in for GSYVideoPlayer's GSYVideoManager (not served by any registry): the app-wide state of the one playing video.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * Keeps which list position holds the playing video. No player registers with this stand-in, so
 * nothing is playing: the position stays -1, there is no full-screen window to leave, and pause,
 * resume and release have nothing to act on.
 */
public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private int mPlayPosition = -1;

    private GSYVideoManager() {}

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** List position of the playing video, -1 when none plays. */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /**
     * Leaves full screen if a video is shown there.
     *
     * @return true when full screen was left
     */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    public static void onPause() {
    }

    public static void onResume(boolean seek) {
    }

    /** Stops and releases every player. */
    public static void releaseAllVideos() {
        instance().mPlayPosition = -1;
    }
}
