/*
 * Shows one staff member's employment status as a switch, with a delete button, and posts any
 * change to the server's work endpoint. initView binds the views and wires both click handlers.
 * initData reads the phone and current status from the launching Intent and draws the switch, so
 * it needs the views that initView binds. Both requests use the phone that initData sets. On an ok
 * result either request opens StaffManageActivity and finishes the other activities; otherwise a
 * toast shows the server's reason.
 */
package com.brarebex.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarebex.common.MyActivity;
import com.brarebex.model.StaffLizhiReturn;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.activity.StaffManageActivity;
import com.cylero.news.utils.RxActivityTool;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 设置员工是否离职
 */
public class SettingLizhiStaffActivity extends MyActivity {

    /**
     * Job title taken from the Intent; the value 老板 blocks both the status change and deletion.
     */
    String zhiwei = "";
    private ImageView img_sts;
    private TextView tv_delete, tv_sts_name;


    @Override
    protected void initView() {
        img_sts = (ImageView) findViewById(R.id.img_sts);
        tv_delete = (TextView) findViewById(R.id.tv_delete);

        zhiwei = getIntent().getStringExtra("zhiwei");
        tv_sts_name = (TextView) findViewById(R.id.tv_sts_name);
        img_sts.setOnClickListener(view -> {
            if (zhiwei.equals("老板")) {
                Toast.makeText(SettingLizhiStaffActivity.this, "老板不能设置离职、在职", Toast.LENGTH_SHORT).show();
                return;
            }
            // The toggle is computed from the status the screen was opened with, not from the last
            // value sent: sts 0 sends 1, and any other value, including a missing extra, sends 0.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("sts")) && getIntent().getStringExtra("sts").equals("0")) {
                setlizhi("1");
            } else {
                setlizhi("0");
            }

        });
        tv_delete.setOnClickListener(view -> {
            if (zhiwei.equals("老板")) {
                Toast.makeText(SettingLizhiStaffActivity.this, "老板不能删除", Toast.LENGTH_SHORT).show();
            } else {
                delete();
            }

        });
    }

    /**
     * Staff phone number read in initData; it is the lxfs key that tells the server which employee
     * to update or delete.
     */
    private String phone;
    private Gson gson;
    /**
     * Parsed response of the most recent request, shared by setlizhi and delete.
     */
    private StaffLizhiReturn aReturn;

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");

        // The switch icon shows the current state, while the label names the opposite action the
        // tap will perform.
        if (getIntent().getStringExtra("sts").equals("0")) {//在职
            img_sts.setImageResource(R.mipmap.switch_on);
            tv_sts_name.setText("设置为离职");
        } else {//离职
            img_sts.setImageResource(R.mipmap.switch_off);
            tv_sts_name.setText("设置为在职");
        }

    }

    //设置离职、在职
    private void setlizhi(String state) {

        // Sends the new sts for the employee identified by phone, with the fixed proname used by
        // every request on this screen.
        OkGo.<String>post(URLinterface.getURL() + "work")
                .params("action", "update")  //固定参数
                .params("lxfs", phone)  //要修改属性对应的员工手机号
                .params("sts", state)
                .params("proname", "IN0203")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        gson = new Gson();
                        aReturn = gson.fromJson(response.body(), StaffLizhiReturn.class);
                        if (aReturn.getResult().equals("ok")) {
                            ToastUtils.show("设置成功");
                            // Leaves for the staff list and finishes the other activities, so back
                            // navigation does not return to this screen.
                            RxActivityTool.skipActivityAndFinishAll(SettingLizhiStaffActivity.this, StaffManageActivity.class);
                        } else {
                            Toast.makeText(SettingLizhiStaffActivity.this, "操作发生异常" + aReturn.getReason(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //删除员工
    private void delete() {
        // Same request as setlizhi, but with action delete and no sts parameter.
        OkGo.<String>post(URLinterface.getURL() + "work")
                .params("action", "delete")  //固定参数
                .params("lxfs", phone)  //要对应的员工手机号
                .params("proname", "IN0203")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        gson = new Gson();
                        aReturn = gson.fromJson(response.body(), StaffLizhiReturn.class);
                        // Gson returns null for an empty body, and in that case the screen is left
                        // unchanged with no message.
                        if (aReturn != null) {
                            if (aReturn.getResult().equals("ok")) {
                                Toast.makeText(SettingLizhiStaffActivity.this, "该员工已删除", Toast.LENGTH_SHORT).show();
                                RxActivityTool.skipActivityAndFinishAll(SettingLizhiStaffActivity.this, StaffManageActivity.class);
                            } else {
                                Toast.makeText(SettingLizhiStaffActivity.this, "操作发生异常" + aReturn.getReason(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_lizhi_staff;
    }
}
