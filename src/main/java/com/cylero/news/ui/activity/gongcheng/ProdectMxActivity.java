/*
 * Screen that only supplies the activity_prodect_mx layout; initView and initData do nothing, so
 * it loads and binds nothing beyond what MyActivity does.
 */
package com.cylero.news.ui.activity.gongcheng;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

public class ProdectMxActivity extends MyActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_prodect_mx;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
