/*
 * Loads banner images with Glide and skips the load when GlideUtils rejects the context. The path
 * is cast to String, so a path of any other type fails with ClassCastException.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cylero.news.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;

public class MyLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (GlideUtils.isValidContextForGlide(context)) {
            Glide.with(context)
                    .load((String) path)
                    .into(imageView);
        }
    }
}
