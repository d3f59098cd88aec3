/*
 * Shows a swipeable pager of images with an "n/total" label that follows the visible page. The
 * image list and starting index come from the "images" and "currentPosition" intent extras.
 * initView reads these extras, binds the views and makes the close control finish the activity.
 * When the list is non-empty, it adds the page listener, installs ViewPagerAdapter, labels the
 * starting page and jumps to it.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;

public class ImagePreviewActivity extends MyActivity {
    private TextView tvPosition;
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private ArrayList<String> imageList;

    @Override
    protected void initView() {
        imageList = new ArrayList<>();
        // -1 is the fallback when the extra is absent; the value is treated as a zero-based page
        // index.
        int currentPosition = getIntent().getIntExtra("currentPosition", -1);
        imageList.addAll(getIntent().getStringArrayListExtra("images"));

        viewPager = findViewById(R.id.view_pager);
        tvPosition = findViewById(R.id.tv_position);

        findViewById(R.id.rl_cancle).setOnClickListener(view -> finish());

        if (imageList.size() > 0) {
            viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            viewPagerAdapter = new ViewPagerAdapter(imageList, this);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so the third of five images shows "3/5".
                    tvPosition.setText((position + 1) + "/" + imageList.size());
                }
            });
            viewPager.setAdapter(viewPagerAdapter);
            // Set by hand because onPageSelected is not fired for a page that is already current,
            // such as index 0 on a freshly attached adapter.
            tvPosition.setText((currentPosition + 1) + "/" + imageList.size());
            viewPager.setCurrentItem(currentPosition);
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initData() {

    }

}
