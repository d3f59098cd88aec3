// Stands for com.jkdsking.banner.loader.ImageLoader of the jkdsking video-and-picture banner: puts a picture entry into a page's ImageView.
package com.jkdsking.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.jkdsking.banner.listener.OnVideoStateListener;

/** The app decides how a picture entry of the banner is loaded into the page's ImageView. */
public abstract class ImageLoader {

    public abstract void displayView(Context context, Object path, ImageView imageView, OnVideoStateListener listener);

    /** The view of a picture page. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
