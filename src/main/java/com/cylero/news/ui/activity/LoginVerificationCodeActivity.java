/*
 * Verifies a login by phone SMS code. The screen reads the user's phone, name and region from the
 * launching intent, then shows a greeting that depends on the hour. It generates a six-digit code
 * locally and either sends it by SMS or, when a stored flag is set, shows it in a toast. A login
 * tap passes only if the entered text equals the code held in the field `code`. On success the
 * screen opens the main activity, posts device details to the server and finishes.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.CountdownView;
import com.aop.SingleClick;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.hwpushtxt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Random;

import org.json.JSONObject;

public class LoginVerificationCodeActivity extends MyActivity {

    /**
     * Holds the most recently generated code and is the value compared against on login. Every
     * call to getNumber replaces it, so a code sent earlier stops matching once a new one is
     * requested.
     */
    String code = "";

    @BindView(R.id.cv_countdown)
    CountdownView cv_countdown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_verification_code;
    }

    @Override
    @SingleClick
    @OnClick({R.id.btn_login,R.id.cv_countdown})
    public void onClick(View view) {
        // Both views route here through the binding class. Tapping the countdown asks for a new
        // code, and the login button checks the entered code.
        switch (view.getId()) {
            case R.id.cv_countdown:
                getNumber();
                break;
            case R.id.btn_login:
                // The length check runs before the comparison, so any input that is not exactly
                // six characters fails early with the same message as a wrong code.
                if(et_code.getText().length()!=6){
                    toast("请输入正确的验证码");
                    break;
                }
                if(!et_code.getText().toString().equals(code)){
                    toast("请输入正确的验证码");
                    break;
                }else {
                    // The main activity is started before SetUserInfo. The device-info request
                    // runs in the background and its response is ignored, so finish() does not
                    // wait for it.
                    startActivity(MainActivity.class);
                    SetUserInfo();
                    finish();
                }
                break;
        }
    }

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    String phone = "";
    String name = "";
    String brand = "";
    String province = "";
    String city = "";
    String district = "";
    String BRAND = "";

    @Override
    protected void initView() {
        // phone, name and brand keep null when the extra is missing. The three region values are
        // forced to "" because SetUserInfo concatenates them, and a null would otherwise appear as
        // the text "null".
        phone = getIntent().getStringExtra("phone");
        name = getIntent().getStringExtra("name");
        brand = getIntent().getStringExtra("brand");
        province = getIntent().getStringExtra("province") == null ? "" : getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city") == null ? "" : getIntent().getStringExtra("city");
        district = getIntent().getStringExtra("district") == null ? "" : getIntent().getStringExtra("district");
        BRAND = RxSPTool.getString(this, "brand_name");
    }

    @Override
    protected void initData() {
        // The greeting suffix comes from getTimes. For example, a name of "Li" at 15:00 gives
        // "Li,下午好!".
        tv_name.setText(name + getTimes());
        tv_phone.setText("请输入" + StrUtils.hideMobilePhone4(phone) + "的验证码");
        // A code is requested as soon as the screen opens, so the user does not have to tap the
        // countdown first.
        getNumber();
    }

    private void getNumber() {
        // A fresh code is generated before the flag check, so the toast path and the SMS path both
        // leave `code` matching what the user is given.
        code = suiji();
        // When the stored "is_permissions" value is "1", the code is shown as a toast and no SMS
        // request is made. The countdown is also not started on this path.
        if(RxSPTool.getString(LoginVerificationCodeActivity.this,"is_permissions").equals("1")){
            toast(code);
            return;
        }
        JSONObject data = new JSONObject();
        // JSONObject.put declares a checked JSONException, which is why it is wrapped. The result
        // is sent as a string such as {"code":"042917","product":"艾订货"}.
        try {
            data.put("code", code);
            data.put("product","艾订货");
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>post("http://sms.example/mob/form/sendKccMsg")
                .params("brand_name", BRAND)
                .params("template", "SMS_62850038")
                .params("lxfs", phone)
                .params("smsParams", data.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed into ResultModel. The countdown starts only when the
                        // result is "ok"; any other result shows the server's reason and leaves
                        // the countdown idle so the user can tap it again.
                        ResultModel mdoel = gson.fromJson(response.body(), ResultModel.class);
                        if (mdoel.getResult().equals("ok")) {
                            cv_countdown.start();
                            Toast.makeText(LoginVerificationCodeActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LoginVerificationCodeActivity.this, mdoel.getReason(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * 生成随机数
     *
     * @return
     */
    private String suiji() {
        // Each of the six iterations appends one digit from 0 to 9, so the result always has six
        // characters and keeps leading zeros, for example "042917". This matches the length check
        // in onClick.
        Random random = new SecureRandom();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            buffer.append("" + random.nextInt(10));
        }
        return "" + buffer;
    }

    private String getTimes() {
        Date date = new Date(); // 创建 当前时间的日期对象

        // The checks are ordered, so each branch covers the hours from the previous bound up to
        // its own. Hours 0–10 are morning, 11–12 noon, 13–17 afternoon and 18–23 evening.
        if (date.getHours() < 11) {
            return ",早上好!";
        } else if (date.getHours() < 13) {
            return ",中午好!";
        } else if (date.getHours() < 18) {
            return ",下午好!";
        } else if (date.getHours() < 24) {
            return ",晚上好!";
        } else return "";
    }


    /**
     * 注册设备信息
     */
    private void SetUserInfo() {
        // This request runs once after a successful login. It sends the phone, manufacturer, app
        // version, Android release, the push token held in hwpushtxt.hwToken, the stored "DWDM"
        // value and the encoded region string. The empty onSuccess means the result is not used.
        OkGo.<String>post(URLinterface.URL + "work?proname=INT001")
                .params("action", "insert")
                .params("lxfs", phone)
                .params("model", android.os.Build.MANUFACTURER)
                .params("phone_version", getAppInfo())
                .params("android_version", android.os.Build.VERSION.RELEASE)
                .params("token", hwpushtxt.hwToken)//推送
                .params("agent_code", StrUtils.getUserDataXX("DWDM", LoginVerificationCodeActivity.this))
                .params("track_address", StrUtils.textToUrlCode_one(province+city + district))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });

    }

    /**
     * 获取APP版本名称
     *
     * @return
     */
    private String getAppInfo() {
        try {
            String pkName = getPackageName();
            // The version name is looked up for this app's own package. If the lookup throws, the
            // method returns null, and that null is what gets posted as phone_version.
            String versionName = getPackageManager().getPackageInfo(
                    pkName, 0).versionName;
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
