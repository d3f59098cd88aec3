/*
 * Feeds a ViewPager with one PhotoView per image address. A page is built when the pager asks for
 * it, filled by Glide, and removed when the pager drops it. The page view is itself the key object
 * handed back to the pager, which is why isViewFromObject compares the two directly.
 */
package com.brarebex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * One zoomable picture per page; tapping a picture closes the preview.
 */
public final class ImagePagerAdapter extends PagerAdapter {

    private final Activity mActivity;
    /**
     * Kept as the list passed in, not a copy; the pager only picks up a change in size after
     * notifyDataSetChanged.
     */
    private final ArrayList<String> mData;

    public ImagePagerAdapter(Activity activity, ArrayList<String> data) {
        mActivity = activity;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mActivity);
        // A tap anywhere on the picture finishes the hosting activity, not just the pager.
        photoView.setOnPhotoTapListener((view, x, y) -> mActivity.finish());
        Glide.with(mActivity).load(mData.get(position)).into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
