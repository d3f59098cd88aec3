/*
 * Shows the activity_q_x_standard layout and nothing more, because both the view-setup and
 * data-loading hooks are empty.
 */
package com.brarebex.activity;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

public class QXStandardActivity extends MyActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_x_standard;
    }

}
