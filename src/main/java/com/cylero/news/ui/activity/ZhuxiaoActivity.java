/*
 * Account cancellation screen. initView masks the stored value read under "SJ" into the title,
 * toggles the button background as the checkbox changes, and on click requires the checkbox before
 * calling zhuxiaoAccount. That method posts an update with sts "1" and the same stored value. A
 * body containing "ok" clears the saved username and password and moves to LoginActivity. Any
 * other body shows a toast with a reason from CommonUtils.getFaidReason.
 */
package com.cylero.news.ui.activity;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ZhuxiaoActivity extends MyActivity {

    @BindView(R.id.tv_zhuxiao_title)
    TextView tv_zhuxiao_title;
    @BindView(R.id.cb_box)
    CheckBox cb_box;
    @BindView(R.id.tv_sue)
    TextView tv_sue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuxiao;
    }

    @Override
    protected void initView() {
        // When the stored value is empty, initView returns here. The title, checkbox listener and
        // button listener are then never set.
        String usernumber = StrUtils.getUserDataXX("SJ", this);
        if (TextUtils.isEmpty(usernumber)) {
            return;
        }
        // Keeps the first three characters and everything from index 7 onward, so "13800138000"
        // becomes "138****8000". The value must be at least 7 characters long.
        usernumber = usernumber.substring(0, 3) + "****" + usernumber.substring(7);
        tv_zhuxiao_title.setText("您正在注销"+usernumber+"在本客户端的服务功能，请谨慎操作");

        cb_box.setOnCheckedChangeListener((compoundButton, b) -> {
            // The checkbox only swaps the background. The button stays clickable, so the real gate
            // is the check in the click handler.
            tv_sue.setBackgroundResource(b?R.drawable.shape_00aa99_radius_30:R.drawable.shape_999999_radius_30);
        });
        tv_sue.setOnClickListener(view -> {
            // Without the checkbox ticked, a toast is shown and no request is sent.
            if (!cb_box.isChecked()) {
                ToastUtils.show("请先勾选注销协议");
                return;
            }
            zhuxiaoAccount();
        });
    }

    @Override
    protected void initData() {

    }

    private void zhuxiaoAccount() {
        showDialog();
        // lxfs is read again from stored user data rather than taken from the masked title.
        OkGo.<String>post(URLinterface.getURL() + "work?proname=IN0203")
                .params("action", "update")
                .params("sts", "1")
                .params("lxfs", StrUtils.getUserDataXX("SJ", ZhuxiaoActivity.this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog opened by showDialog is closed on both the success and error
                        // paths.
                        hideDialog();
                        String back_code = response.body();
                        // Any body containing "ok" anywhere counts as success. An empty or null
                        // body goes to the failure branch.
                        if (!TextUtils.isEmpty(back_code) && back_code.contains("ok")) {
                            TusSharedPreference tusSharedPreference = new TusSharedPreference(Myappliaction.getContext());
                            // The saved credentials are cleared by storing empty strings before
                            // moving to the login screen.
                            tusSharedPreference.saveUsernmae_tt("");
                            tusSharedPreference.savePassword("");
                            RxActivityTool.skipActivityAndFinishAll(ZhuxiaoActivity.this, LoginActivity.class);
                        } else {
                            ToastUtils.show(CommonUtils.getFaidReason(back_code));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        Toast.makeText(ZhuxiaoActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
