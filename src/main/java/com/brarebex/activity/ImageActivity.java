/*
 * Full-screen pager for previewing one or more pictures. The start overloads wrap a single path
 * into a list and default the position to 0, then pass the list and position as the "picture" and
 * "index" extras. initView hides the status bar and links the indicator to the pager. initData
 * reads the extras back, closes the screen if the list is missing or empty, and otherwise sets the
 * adapter and jumps to the index.
 */
package com.brarebex.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarebex.adapter.ImagePagerAdapter;
import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.gyf.immersionbar.BarHide;
import com.rd.PageIndicatorView;

import java.util.ArrayList;

/**
 *    desc   : 图片预览
 */
public final class ImageActivity extends MyActivity {

    public static void start(Context context, String picture) {

        // Sized for exactly one entry.
        ArrayList<String> pictures = new ArrayList<>(1);
        pictures.add(picture);
        start(context, pictures);
    }

    public static void start(Context context, ArrayList<String> pictures) {

        start(context, pictures, 0);
    }

    public static void start(Context context, ArrayList<String> pictures, int pos) {

        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("picture", pictures);
        intent.putExtra("index", pos);
        context.startActivity(intent);
    }

    @BindView(R.id.vp_image_pager)
    ViewPager mViewPager;
    @BindView(R.id.pv_image_indicator)
    PageIndicatorView mIndicatorView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView() {
        getStatusBarConfig()
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .transparentNavigationBar()
                .init();
        // 挂载指示器
        mIndicatorView.setViewPager(mViewPager);
    }

    @Override
    protected void initData() {
        // 获取图片列表
        ArrayList<String> pictures = getIntent().getStringArrayListExtra("picture");
        // 获取下标
        int index = getIntent().getIntExtra("index", 0);
        if (pictures == null || pictures.size() <= 0) {
            finish();
            return;
        }
        mViewPager.setAdapter(new ImagePagerAdapter(this, pictures));
        // Index 0 is already the pager's first page, so no jump is made. For example, index 2 with
        // three pictures moves to the third page.
        if (index == 0 || index > pictures.size()) {
            // 不需要跳转
            return;
        }
        mViewPager.setCurrentItem(index);
    }
}
