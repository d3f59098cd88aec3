/*
 * Places a new ShangXueyuanFragment in fl_shang_xueyuan under the "商学院" title.
 */
package com.cylero.news.ui.activity;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.fragment.ShangXueyuanFragment;

/**
 * 商学院: a title bar over ShangXueyuanFragment (视频, 学习, 效果图, 产品库).
 */
public class ShangXueyuanActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_xueyuan;
    }

    @Override
    protected void initView() {
        setTitle("商学院");
        // replace removes any fragment already in the container; commit applies it asynchronously,
        // after initView returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_shang_xueyuan, new ShangXueyuanFragment())
                .commit();
    }

    @Override
    protected void initData() {

    }
}
