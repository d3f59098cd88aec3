/*
 * Shows a static installation-standard screen; it only supplies its layout and leaves initView and
 * initData empty.
 */
package com.brarebex.activity;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

/***
 * 安装标准
 */
public class AzStandardActivity extends MyActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_az_standard;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


}
