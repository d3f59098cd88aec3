/*
 * Adds one follow-up entry to a report. initData reads the customer's name and phone for display,
 * plus the order_code the entry is filed under. The button requires non-empty content and then
 * posts action insert to INBB02, taking the follow-up person's name and phone from stored user
 * data. On an "ok" result it posts "gendan", which BaodanDetailsActivity answers by reloading its
 * details and follow-ups, and finishes.
 */
package com.cylero.news.ui.activity.baodan;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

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
 * Records one follow-up (跟单) of a report: the caller passes the customer's "name" and "phone" and
 * the report's "order_code"; the current user is the one who followed up. The report list and the
 * report's details reload on "gendan".
 */
public class AddGendanRecordActivity extends MyActivity {

    private TextView tv_name;
    private TextView tv_phone;
    private EditText et_content;
    /**
     * Read from the intent in initData; it is the only link between the new entry and its report.
     */
    private String order_code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_gendan_record;
    }

    @Override
    protected void initView() {
        setTitle("添加跟单");
        tv_name = findViewById(R.id.tv_name);
        tv_phone = findViewById(R.id.tv_phone);
        et_content = findViewById(R.id.et_content);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Whitespace-only content counts as empty, because the text is trimmed before the
            // length check.
            if (et_content.getText().toString().trim().length() == 0) {
                toast("请输入跟单内容");
                return;
            }
            addGendan();
        });
    }

    @Override
    protected void initData() {
        tv_name.setText(getIntent().getStringExtra("name"));
        tv_phone.setText(getIntent().getStringExtra("phone"));
        order_code = getIntent().getStringExtra("order_code");
    }

    private void addGendan() {
        showDialog();
        OkGo.<String>post(URLinterface.getURL() + "work?proname=INBB02")
                .params("action", "insert")
                .params("order_code", order_code)
                .params("track_man", StrUtils.textToUrlCode_one(StrUtils.getUserDataXX("XM", this)))
                .params("track_tel", StrUtils.getUserDataXX("SJ", this))
                .params("track_content", StrUtils.textToUrlCode_one(et_content.getText().toString().trim()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response.body(), ResultModel.class);
                        if (model != null && TextUtils.equals("ok", model.getResult())) {
                            toast("添加成功");
                            EventBus.getDefault().post("gendan");
                            finish();
                        } else {
                            toast("添加失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Closing the dialog here covers a success, a rejected result and a
                        // network error alike.
                        super.onFinish();
                        hideDialog();
                    }
                });
    }
}
