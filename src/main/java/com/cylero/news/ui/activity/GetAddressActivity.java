/*
 * Collects a contact name, phone number, region and detailed address, with the region picked from
 * an AddressDialog. When OK is pressed the inputs are checked in order, and on success they are
 * returned to the calling activity as extras with result code 7002.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.AddressDialog;
import com.example.iDengBao.PlaceOrder.R;

public class GetAddressActivity extends MyActivity {

    @BindView(R.id.rl_select_region)
    RelativeLayout rl_select_region;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_region)
    TextView tv_region;
    /**
     * These stay empty until the region dialog reports a pick, and an empty mProvince is what
     * marks the region as not yet chosen.
     */
    String mProvince = "";
    String mCity = "";
    String mArea = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_address;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Handles both bound ids. A region pick stores its three parts and shows them joined by
     * dashes, so "A", "B" and "C" display as "A-B-C".
     */
    @Override
    @OnClick({R.id.rl_select_region, R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_region:
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String area) {
                                mProvince = province;
                                mCity = city;
                                mArea = area;
                                tv_region.setText(mProvince + "-" + mCity + "-" + mArea);
                            }
                        })
                        .show();
                break;
            case R.id.btn_ok:
                // The checks run in a fixed order, and the first one that fails shows its message
                // and returns without setting a result. The name and address checks reject only a
                // completely empty string, so text made only of spaces passes.
                if (et_name.getText().toString().equals("")) {
                    showTieleDislog("请填写业主姓名");
                    return;
                }
                // Only the length is checked here, so a phone entry of exactly 11 characters
                // passes and one of 10 or 12 is rejected.
                if (et_phone.getText().toString().length() != 11) {
                    showTieleDislog("请填写正确的手机号码");
                    return;
                }
                if (mProvince.equals("")) {
                    showTieleDislog("请选择业主所在地区");
                    return;
                }
                if (et_address.getText().toString().equals("")) {
                    showTieleDislog("请填写详细地址信息");
                    return;
                }


                Intent intent = new Intent();
                intent.putExtra("name", et_name.getText().toString());
                intent.putExtra("phone", et_phone.getText().toString());
                intent.putExtra("province", mProvince);
                intent.putExtra("city", mCity);
                intent.putExtra("area", mArea);
                intent.putExtra("address", et_address.getText().toString());
                // The caller receives result code 7002 with the extras name, phone, province,
                // city, area and address.
                setResult(7002, intent);

                finish();
                break;
        }
    }

}
