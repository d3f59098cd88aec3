/*
 * Sets the title and uses replace to put a new OrderQueryFragment into the fl_order_query
 * container, so the fragment shows the whole query screen. initData stays empty because this
 * activity loads nothing itself.
 */
package com.cylero.news.ui.activity;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.fragment.OrderQueryFragment;

/**
 * The order query screen: a title bar over OrderQueryFragment, which lists the unit's orders by
 * status (全部/待审核/待发货/已发货/已取消) and month.
 */
public class OrderQueryActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_query;
    }

    @Override
    protected void initView() {
        setTitle("订单查询");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order_query, new OrderQueryFragment())
                .commit();
    }

    @Override
    protected void initData() {

    }
}
