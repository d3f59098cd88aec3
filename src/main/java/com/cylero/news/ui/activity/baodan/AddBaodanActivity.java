/*
 * Collects a new report's name, phone, address and memo, plus a site. Tapping tv_site opens
 * MineSiteActivity, and the chosen site arrives later as a XiaoquEvent. The form is posted with
 * action insert to INBB01, with the agent code and the ywy name and phone taken from
 * StrUtils.getUserDataXX rather than the form. Text values go through textToUrlCode_one, while
 * phone numbers and coordinates are sent as they are. On an "ok" result it posts "add_kehu" on
 * EventBus and finishes.
 */
package com.cylero.news.ui.activity.baodan;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.event.XiaoquEvent;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Reports a new customer (报单): name, phone, the site picked on MineSiteActivity (it comes back as a
 * XiaoquEvent), the address and a memo. The report is filed under the current user as its
 * salesperson; the list reloads on "add_kehu".
 */
public class AddBaodanActivity extends MyActivity {

    private EditText et_name;
    private EditText et_phone;
    private TextView tv_site;
    private EditText et_address;
    private EditText et_memo;

    /** The picked site; empty until one is picked. */
    private String housing_code = "";
    private String housing_name = "";
    /**
     * These stay 0 until a site event arrives, so a report sent without picking a site carries
     * "0.0" for both lon and lat.
     */
    private Double lon = 0d;
    private Double lat = 0d;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_baodan;
    }

    @Override
    protected void initView() {
        setTitle("新增报备");
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        tv_site = findViewById(R.id.tv_site);
        et_address = findViewById(R.id.et_address);
        et_memo = findViewById(R.id.et_memo);
        // The picker answers through EventBus rather than an activity result, so onEvent is what
        // fills the site fields.
        tv_site.setOnClickListener(v -> startActivity(new Intent(this, MineSiteActivity.class)));
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Only name and phone are checked, after trimming; site, address and memo are not.
            if (et_name.getText().toString().trim().length() == 0) {
                toast("请输入客户姓名");
                return;
            }
            if (et_phone.getText().toString().trim().length() == 0) {
                toast("请输入客户电话");
                return;
            }
            addBaodan();
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The site chosen on MineSiteActivity.
     */
    @Subscribe
    public void onEvent(XiaoquEvent event) {
        // A later pick overwrites an earlier one. The getDizhi value is both shown in tv_site and
        // sent as housing_name.
        housing_code = event.getId();
        housing_name = event.getDizhi();
        lon = event.getLon();
        lat = event.getLat();
        tv_site.setText(housing_name);
    }

    private void addBaodan() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + "work?proname=INBB01")
                .params("action", "insert")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("arr_man", StrUtils.textToUrlCode_one(et_name.getText().toString().trim()))
                .params("arr_tel", et_phone.getText().toString().trim())
                .params("housing_code", housing_code)
                .params("housing_name", StrUtils.textToUrlCode_one(housing_name))
                .params("lon", String.valueOf(lon))
                .params("lat", String.valueOf(lat))
                .params("arr_address_detail", StrUtils.textToUrlCode_one(et_address.getText().toString().trim()))
                .params("order_memo", StrUtils.textToUrlCode_one(et_memo.getText().toString().trim()))
                .params("ywy", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)))
                .params("ywy_tel", StrUtils.getUserDataXX("SJ", this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response.body(), ResultModel.class);
                        // TextUtils.equals also copes with a null result. Anything other than "ok"
                        // keeps the form open for another try.
                        if (model != null && TextUtils.equals("ok", model.getResult())) {
                            toast("添加成功");
                            EventBus.getDefault().post("add_kehu");
                            finish();
                        } else {
                            toast("添加失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is closed here, so it goes away after errors as well as
                        // successes.
                        super.onFinish();
                        hideDialog();
                    }
                });
    }
}
