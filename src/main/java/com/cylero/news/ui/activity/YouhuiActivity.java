/*
 * Shows the coupon screen: it sets the title and, in initData, puts a YouhuiFragment created with
 * an empty argument into the fl_content container.
 */
package com.cylero.news.ui.activity;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.fragment.YouhuiFragment;

/**
 * 描述：优惠券. Hosts YouhuiFragment.
 */
public class YouhuiActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_youhui;
    }

    @Override
    protected void initView() {
        setTitle("优惠券");
    }

    @Override
    protected void initData() {
        // replace rather than add, so fl_content holds only this one fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, YouhuiFragment.newInstance(""))
                .commit();
    }
}
