/*
 * Image pager: each page inflates one layout, loads the URL or path at its position into a
 * PhotoView with Glide, and adds the view to the container. The inflated view is itself the page
 * key, which isViewFromObject compares by identity and destroyItem removes.
 */
package com.cylero.news.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ViewPagerAdapter extends PagerAdapter {

    private List<String> imageList;
    private Context mContext;

    public ViewPagerAdapter(List<String> imageList, Context mContext) {
        this.imageList = imageList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_pager_item_layout, null);
        PhotoView photoView = view.findViewById(R.id.photoview);
        // A tap on the image closes the screen; mContext must be an Activity, or this cast throws
        // when the image is tapped.
        photoView.setOnClickListener(v -> ((Activity) mContext).finish());
        Glide.with(mContext)
                .load(imageList.get(position))
                .into(photoView);
        container.addView(view);
        return view;
    }
}
