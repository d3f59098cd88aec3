// Stands for com.jkdsking.banner.loader.VideoLoader of the jkdsking video-and-picture banner: makes and binds the player of a video entry.
package com.jkdsking.banner.loader;

import android.content.Context;
import android.view.View;

import com.jkdsking.banner.listener.OnVideoStateListener;

/** The app makes the player view of a video page and binds the entry to it. */
public abstract class VideoLoader {

    public abstract void displayView(Context context, Object path, View videoPlayer, OnVideoStateListener listener);

    public abstract View createView(Context context);
}
