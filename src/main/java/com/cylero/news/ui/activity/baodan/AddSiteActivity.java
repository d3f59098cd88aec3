/*
 * Adds a site from a name and an address. The button insists on a non-empty name, then addSite
 * posts action insert to IN0095 with the stored DWDM value as agent_code. On an "ok" result it
 * posts "add_site" on EventBus so the site list can reload, and finishes. Any other result leaves
 * the form filled for another attempt.
 */
package com.cylero.news.ui.activity.baodan;

import android.text.TextUtils;
import android.widget.EditText;

import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a site (小区) of the user's unit: its name and address. MineSiteActivity opens it with type 0
 * and reloads its list on "add_site".
 */
public class AddSiteActivity extends MyActivity {

    private EditText et_name;
    private EditText et_address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_site;
    }

    @Override
    protected void initView() {
        setTitle("添加小区");
        et_name = findViewById(R.id.et_name);
        et_address = findViewById(R.id.et_address);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Only the name is checked; an empty address is still sent.
            if (et_name.getText().toString().trim().length() == 0) {
                toast("请输入小区名称");
                return;
            }
            addSite();
        });
    }

    @Override
    protected void initData() {

    }

    private void addSite() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + "work?proname=IN0095")
                .params("action", "insert")
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("housing_name", StrUtils.textToUrlCode_one(et_name.getText().toString().trim()))
                .params("housing_address", StrUtils.textToUrlCode_one(et_address.getText().toString().trim()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response.body(), ResultModel.class);
                        if (model != null && TextUtils.equals("ok", model.getResult())) {
                            toast("添加成功");
                            EventBus.getDefault().post("add_site");
                            finish();
                        } else {
                            toast("添加失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The dialog closes here for every outcome, since onFinish follows success
                        // and failure alike.
                        super.onFinish();
                        hideDialog();
                    }
                });
    }
}
