/*
 * Collects a phone number, asks the server to text a code to it, and then posts the phone, the new
 * password and that code for the server to check. The number is copied into phone only when a code
 * is requested. submit refuses to post unless the phone field still holds that same number, so the
 * code and the account it is checked against match. On success the phone and new password are
 * saved locally. When the screen was started with needGoLogin, the login screen is opened before
 * this one finishes.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.CountdownView;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 忘记密码/重置密码：服务器向手机号发验证码（IN0003），新密码连同验证码提交，由服务器核对（auth/updatePassword）。
 * 从首页被要求重置（needGoLogin）时，成功后回到登录页
 */
public class PasswordForgetActivity extends MyActivity {

    EditText forget_phone;
    EditText forget_code;
    CountdownView cv_countdown;
    EditText forget_password;
    EditText forget_again;

    /**
     * Number the last code was requested for. It stays empty until the countdown is first tapped,
     * and while it is empty submit asks for a code first.
     */
    String phone = "";
    /**
     * Read from the starting intent in initData, and false when the extra is absent.
     */
    boolean needGoLogin = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_forget;
    }

    @Override
    protected void initView() {
        forget_phone = findViewById(R.id.forget_phone);
        forget_code = findViewById(R.id.forget_code);
        cv_countdown = findViewById(R.id.cv_countdown);
        forget_password = findViewById(R.id.forget_password);
        forget_again = findViewById(R.id.forget_again);
        // All three views share onClick, which switches on the view id.
        setOnClickListener(R.id.forget_back, R.id.cv_countdown, R.id.forget_submit);
    }

    @Override
    protected void initData() {
        needGoLogin = getIntent().getBooleanExtra("needGoLogin", false);
        // Prefills the phone field from stored user data. The user may still edit it, and submit
        // checks the edited text against the number the code was requested for.
        forget_phone.setText(StrUtils.getUserDataXX("SJ", this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_back:
                finish();
                break;
            case R.id.cv_countdown:
                // Trimmed, so surrounding spaces neither fail the mobile check nor break the later
                // equality check in submit.
                phone = forget_phone.getText().toString().trim();
                if (!StrUtils.isMobileNO(phone)) {
                    toast("请输入正确的手机号码");
                    break;
                }
                getCode();
                break;
            case R.id.forget_submit:
                submit();
                break;
        }
    }

    /**
     * 服务器生成验证码并以短信发到该手机号
     */
    private void getCode() {
        OkGo.<String>post(URLinterface.ISURL() + URLinterface.MIMAURL)
                .params("lxfs", phone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response.body(), ResultModel.class);
                        if (model.getResult().equals("ok")) {
                            // The countdown starts only on an ok result, so after a refused
                            // request the user can tap again at once.
                            cv_countdown.start();
                            Toast.makeText(PasswordForgetActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(PasswordForgetActivity.this, model.getReason(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void submit() {
        String password = forget_password.getText().toString().trim();
        String code = forget_code.getText().toString().trim();
        // Example: a code requested for 13900000001, then the field edited to 13900000002, gets
        // the request-code prompt instead of posting a mismatched number and code.
        if (TextUtils.isEmpty(phone) || !forget_phone.getText().toString().trim().equals(phone)) {
            toast("请先获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入正确的验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast("请输入新密码");
            return;
        }
        // Both entries are compared after trimming, so "abc " and "abc" count as equal, and the
        // trimmed value is what gets sent.
        if (!password.equals(forget_again.getText().toString().trim())) {
            toast("两次输入的密码不一致");
            return;
        }
        // The progress dialog is hidden in both onSuccess and onError, so a finished request
        // always closes it.
        showDialog();
        OkGo.<String>post(URLinterface.ISURL() + URLinterface.FORGET_PASSWORD_MODIFY_PASSWORD_NEW)
                .params("username", phone)
                .params("password", password)
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        String body = response.body();
                        // A non-empty body containing ok counts as success. Anything else goes to
                        // CommonUtils.getFaidReason for the toast text.
                        if (!TextUtils.isEmpty(body) && body.contains("ok")) {
                            // The phone is stored as the username together with the new password,
                            // so later logins read the updated pair.
                            TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
                            tsp.saveUsernmae(phone);
                            tsp.savePassword(password);
                            toast("密码修改成功");
                            // Without the extra, finish simply returns to whichever screen started
                            // this one.
                            if (needGoLogin) {
                                Intent intent = new Intent(PasswordForgetActivity.this, LoginActivity.class);
                                intent.putExtra("login", "false");
                                startActivity(intent);
                            }
                            finish();
                        } else {
                            toast(CommonUtils.getFaidReason(body));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                        toast("请求失败");
                    }
                });
    }
}
