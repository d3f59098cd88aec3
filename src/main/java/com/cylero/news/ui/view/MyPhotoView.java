/*
 * An activity that shows images from a shared static list in a ViewPager of zoomable PhotoViews. A
 * page counter is kept in step through a page-change listener.
 */
package com.cylero.news.ui.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImageBitmapUtil;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen picture viewer. The pictures come from ImageBitmapUtil.list, set by the caller just
 * before it starts this screen; the "position" extra (a number as text) picks the first one shown.
 * Pictures can be zoomed and swiped; a tap closes the viewer.
 */
public class MyPhotoView extends AppCompatActivity {

    private TextView tv_index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo_view);
        ViewPager vp_image_pager = findViewById(R.id.vp_image_pager);
        tv_index = findViewById(R.id.tv_index);

        // The adapter and the counter both read from this one list reference.
        final List<String> images = ImageBitmapUtil.list;
        int position = 0;
        try {
            // A missing extra makes getStringExtra return null, and parseInt(null) also throws
            // NumberFormatException. So both a missing extra and non-numeric text fall back to the
            // first image.
            position = Integer.parseInt(getIntent().getStringExtra("position"));
        } catch (NumberFormatException e) {
            position = 0;
        }
        vp_image_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                PhotoView photoView = new PhotoView(container.getContext());
                GlideUtils.load(MyPhotoView.this, images.get(index), photoView);
                photoView.setOnPhotoTapListener((view, x, y) -> finish());
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        vp_image_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndex(index, images.size());
            }
        });
        // An index out of range is ignored and the pager stays on the first image. For example,
        // position 5 with three images shows 1/3.
        if (position >= 0 && position < images.size()) {
            vp_image_pager.setCurrentItem(position, false);
        }
        // Called once directly because the listener fires only on a page change, which does not
        // happen when the viewer opens on the first image.
        showIndex(vp_image_pager.getCurrentItem(), images.size());
    }

    private void showIndex(int index, int count) {
        // The label is one-based, so index 0 of 4 reads 1/4. An empty list shows nothing.
        tv_index.setText(count == 0 ? "" : (index + 1) + "/" + count);
    }
}
