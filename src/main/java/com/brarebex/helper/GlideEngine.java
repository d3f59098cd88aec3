/*
 * Lets the PictureSelector library load all its images through Glide, using one shared engine for
 * full images, previews, folder covers and grid thumbnails. Each method starts its own Glide
 * request tied to the given context. Only the preview method does more: it decodes to a bitmap so
 * it can measure it, then picks either the plain ImageView or a zoomable long-image view. It also
 * reports the start and end of loading to the library's callback.
 */
package com.brarebex.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 *    desc   : PictureSelector 的图片加载引擎，用 Glide 加载
 */
public final class GlideEngine implements ImageEngine {

    /**
     * Created lazily on the first createGlideEngine call and then reused. The engine keeps no
     * state of its own, so one instance serves every caller.
     */
    private static GlideEngine sInstance;

    private GlideEngine() {}

    public static GlideEngine createGlideEngine() {
        if (sInstance == null) {
            sInstance = new GlideEngine();
        }
        return sInstance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载预览图片；长图交给 longImageView 显示，可以缩放浏览
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap makes setResource receive a Bitmap whose width and height can be tested.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void onLoadStarted(android.graphics.drawable.Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            // Failure also ends the loading state, so the indicator is cleared
                            // whether the load fails or succeeds.
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // For a null bitmap the loading state is already ended and both views are
                        // left as they were.
                        if (resource == null) {
                            return;
                        }
                        boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Exactly one of the two views is visible afterwards, so a view that last
                        // showed a long image is switched back for a normal one.
                        longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                        if (longImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            // With center crop as the minimum scale, the image cannot be zoomed
                            // out past filling the view in both directions, so a tall image opens
                            // at full width and scrolls.
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setImage(ImageSource.bitmap(resource));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * 加载相册目录的封面
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 加载图片列表的缩略图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }
}
