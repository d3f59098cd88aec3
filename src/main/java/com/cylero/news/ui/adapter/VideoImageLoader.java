/*
 * Banner image loader: each call passes the banner's path object straight to Glide, which loads it
 * asynchronously into the given ImageView, tied to the context's lifecycle.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jkdsking.banner.listener.OnVideoStateListener;
import com.jkdsking.banner.loader.ImageLoader;

public class VideoImageLoader extends ImageLoader {


    @Override
    public void displayView(Context context, Object path, ImageView imageView , OnVideoStateListener listener) {
        Glide.with(context).load(path).into(imageView);
    }
}
