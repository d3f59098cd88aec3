/*
 * Loads an order's recipient details into an edit form and submits changes back. initData reads
 * orderCode from the launching Intent, attaches the click handlers and asks the presenter for the
 * order data; onAuthentication1success copies the first returned row into the string fields and
 * then into the inputs. Saving reads the inputs back into the same fields, checks name, address
 * and phone in that order, and sends an "update" request with the user's stored DWDM and AGENT
 * values; onAuthentication2success closes the screen on an "ok" result. The string fields
 * therefore carry values between loading, display and submission.
 */
package com.cylero.news.ui.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IAuthenticationPresenter;
import com.cylero.news.ui.view.time.MyTimePickerView;
import com.cylero.news.ui.view.time.Util;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IAuthenticationView;

import flyn.Eyes;

/**
 * 实名制订单
 */

public class ShiMingZhiDingDan extends BasePresenterActivity<IAuthenticationPresenter> implements IAuthenticationView {

    /**
     * Inputs for name, phone, address and amount, filled from the loaded order and read again on
     * save.
     */
    private EditText smzdd_name, smzdd_phone, smzdd_adress,smzdd_htMoney;

    private TextView smzdd_yjTime, smzdd_baocun;
    /**
     * Start empty and are overwritten by the load reply and again by each save attempt, whose
     * current value is also passed as the second argument to StrUtils.setString.
     */
    private String orderCode = "", arr_man = "", arr_tel = "",arr_address = "",
            az_date = "",order_amount = "";

    private ImageView smzdd_back;

    @Override
    protected IAuthenticationPresenter createPresenter() {
        return new IAuthenticationPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(ShiMingZhiDingDan.this, UIUtils.getColor(R.color.status_color_greey));

        smzdd_baocun = findViewById(R.id.smzdd_baocun);
        smzdd_back = findViewById(R.id.smzdd_back);

        smzdd_name = findViewById(R.id.smzdd_name);
        smzdd_phone = findViewById(R.id.smzdd_phone);
        smzdd_adress = findViewById(R.id.smzdd_adress);
        smzdd_yjTime = findViewById(R.id.smzdd_yjTime);
        smzdd_htMoney = findViewById(R.id.smzdd_htMoney);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, which replaces the empty default
        // and is passed unchanged to both requests.
        orderCode = getIntent().getStringExtra("orderCode");
        // Must follow initView, since the listeners are attached to the views found there.
        initOnClick();
        mPresenter.getAuthentication1(URLinterface.URL + URLinterface.urlGetorderData, orderCode);
    }

    private void initOnClick() {
        //返回
        smzdd_back.setOnClickListener(view -> finish());
        // The picker returns the date formatted as yyyy-MM-dd, which is written into this text
        // view and later read back as az_date.
        smzdd_yjTime.setOnClickListener(view ->
                Util.alertTimerPicker(ShiMingZhiDingDan.this, MyTimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd",
                        time -> smzdd_yjTime.setText(time)));
        //保存
        smzdd_baocun.setOnClickListener(view -> chekcInPut());
    }

    private void chekcInPut() {

        arr_man = StrUtils.setString(smzdd_name.getText().toString(), arr_man);
        arr_address = StrUtils.setString(smzdd_adress.getText().toString(), arr_address);
        arr_tel = StrUtils.setString(smzdd_phone.getText().toString(), arr_tel);
        az_date = StrUtils.setString(smzdd_yjTime.getText().toString(), az_date);
        order_amount = StrUtils.setString(smzdd_htMoney.getText().toString(), order_amount);

        // The first failing check shows its message and stops, so at most one dialog appears per
        // tap; date and amount are not checked.
        if (StrUtils.isString(arr_man)) {
            showNormalDialog("请输入姓名");
            return;
        }
        if (StrUtils.isString(arr_address)) {
            showNormalDialog("请输入地址");
            return;
        }
        if (StrUtils.isString(arr_tel)) {
            showNormalDialog("请输入电话");
            return;
        }
        // Name, address and the agent value go through StrUtils.textToUrlCode_one, while phone,
        // amount, date and orderCode are passed as they are.
        mPresenter.getAuthentication2(URLinterface.URL + URLinterface.urlSubMitorderData, "update",
                StrUtils.getUserDataXX("DWDM", ShiMingZhiDingDan.this),
                StrUtils.textToUrlCode_one(arr_man), arr_tel, StrUtils.textToUrlCode_one(arr_address),
                order_amount, az_date, StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("AGENT", ShiMingZhiDingDan.this)),
                orderCode);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.shimingzhidingdan;
    }

    @Override
    public void onAuthentication1success(String data) {
        if (data == null || data.equals("neterror")) {
            showNormalDialog("网络连接错误:" + data);
        } else {
            // A reply such as {"rows":[]} contains ":[]}" and is skipped without parsing, leaving
            // the inputs unchanged; otherwise only row 0 is used.
            if (!data.contains(":[]}")) {
                //解析json
                JSONObject object = JSONObject.parseObject(data);
                JSONArray rows = object.getJSONArray("rows");
                if (rows != null && rows.size() > 0) {
                    JSONObject jsonObject = rows.getJSONObject(0);
                    arr_man = jsonObject.getString("arr_man");
                    arr_tel = jsonObject.getString("arr_tel");
                    arr_address = jsonObject.getString("arr_address");
                    az_date = jsonObject.getString("az_date");
                    order_amount = jsonObject.getString("order_amount");
                    //赋值
                    initViewData();
                }
            }
        }
    }

    @Override
    public void onAuthentication2success(String data) {
        if (data == null || data.equals("neterror")) {
            showNormalDialog("网络连接错误:" + data);
        } else {
            // A reply whose result is "ok" counts as success and closes the screen. Anything else is
            // shown to the user in full.
            if ("ok".equals(JSONObject.parseObject(data).getString("result"))) {
                UIUtils.showToast("提交成功");
                finish();
            } else {
                showNormalDialog("提交订单信息错误:" + data);
            }
        }
    }

    @Override
    public void onErr(String error) {
        // Only a failed host lookup is reported to the user; other errors are ignored.
        if(error.contains("No address associated with hostname")){
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }

    private void initViewData(){
        smzdd_name.setText(arr_man);
        smzdd_phone.setText(arr_tel);
        smzdd_adress.setText(arr_address);
        smzdd_yjTime.setText(az_date);
        smzdd_htMoney.setText(order_amount);
    }
}
