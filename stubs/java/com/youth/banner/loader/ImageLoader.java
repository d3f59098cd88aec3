// Stands for com.youth.banner.loader.ImageLoader of youth banner 1.4.10: puts a banner entry's picture into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** The app decides how a banner entry (a path, URL, resource...) is loaded into the page's ImageView. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
