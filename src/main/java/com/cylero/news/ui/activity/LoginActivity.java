/*
 * Runs a phone-number login screen with two modes, password login and code login, shown as two
 * faces of a flip card. It reaches the server only through ILoginPresenter and gets the answers
 * back in the ILoginView callbacks. A login first calls getLoginInit with the phone number
 * stripped of spaces. onGetLoginInitSuccess then stores the account flags and server URLs and
 * either opens a payment or renewal screen or calls getLoginAccount or getLoginVerification,
 * chosen by witch. Those callbacks store the token and session, report device info and open
 * MainActivity. The phone, password and code strings are fields shared by every step, so each step
 * reads what the step before it left there.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.dialog.MessageDialog;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.bar.TitleBar;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.entity.EditionCodeBean;
import com.cylero.news.model.response.EditionBean;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ILoginPresenter;
import com.cylero.news.ui.view.Rotatable;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.SharePreferenceUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.utils.hwpushtxt;
import com.cylero.news.view.ILoginView;
import com.nineoldandroids.view.ViewHelper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BasePresenterActivity<ILoginPresenter> implements ILoginView {

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.login_lin_yz)
    LinearLayout loginLinYz;
    @BindView(R.id.login_lin_mima)
    LinearLayout loginLinMima;
    @BindView(R.id.login_lin_YM)
    LinearLayout loginLinYM;
    @BindView(R.id.login_txt_phone)
    EditText loginTxtPhone;
    @BindView(R.id.login_txt_yzm)
    EditText loginTxtYzm;
    @BindView(R.id.login_txt_hqyzm)
    TextView loginTxtHqyzm;
    @BindView(R.id.login_txt_password)
    EditText loginTxtPassword;
    @BindView(R.id.login_txt_get)
    TextView loginTxtGet;
    @BindView(R.id.login_txt_login)
    TextView loginTxtLogin;
    @BindView(R.id.login_txt_hint)
    TextView loginTxtHint;
    @BindView(R.id.login_img_clean)
    ImageView loginImgClean;
    @BindView(R.id.login_pro_doing)
    ProgressBar loginProDoing;
    @BindView(R.id.box_yszc)
    CheckBox box_yszc;
    @BindView(R.id.tv_yszc)
    TextView tv_yszc;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.phone_login)
    TextView phone_login;
    @BindView(R.id.tv_cz_pwd)
    TextView tv_cz_pwd;
    private String yzmStr = "";         //验证码文本框里的值
    /**
     * Cleared at the start of getYZM and filled by getCode, so checkInPut_YZM reads an empty value
     * as no code requested yet.
     */
    private String yzm = "";            //刚获取的验证码
    private String yzmPhone = "";       //验证码发送到的手机号
    private String phoneStr = "";       //手机号文本框里的值
    /**
     * Holds the phone text with its spaces kept. It is saved with saveUsernmae_tt after a
     * successful login and read back by getPassLogin, so the refilled field already has its 3-4-4
     * grouping.
     */
    private String phoneStr_tt = "";       //手机号文本框里的值
    private String passStr = "";        //密码文本框里的值
    /**
     * True selects the password panel and getLoginAccount, false selects the code panel and
     * getLoginVerification. onGetLoginInitSuccess and onActivityResult read it again to pick the
     * follow-up call.
     */
    private boolean witch = true;      //切换验证码登陆界面的标记
    /**
     * Set to true only by the login button and never reset here, so onGetLoginEditionSuccess only
     * continues a login once the user has pressed it.
     */
    private boolean check = false;      //点击登陆按钮的状态
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    private Myappliaction myapp;
    private Intent intent;
    private Bundle bundle;
    private boolean isTimeOut = true;
    private String userDate = "";
    /**
     * Lists parsed from the "session" and "rows" keys of server replies and handed to
     * Myappliaction for other screens.
     */
    List user_date = new ArrayList();
    List time_date = new ArrayList();
    /**
     * Holds the "result" field of the last login reply. It starts empty, so a first reply that
     * cannot be parsed falls into the failure branch.
     */
    String canDLstr = "";
    /**
     * Replaced by the "login" extra in initView; the value "false" stops getPassLogin from
     * starting a login by itself.
     */
    String islogin = "true";   //登录界面的登录

    @Override
    protected ILoginPresenter createPresenter() {
        return new ILoginPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        intent = getIntent();
        bundle = intent.getExtras();
        if (bundle != null) {
            islogin = bundle.getString("login");
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Opens the password-reset screen without closing this one.
        tv_cz_pwd.setOnClickListener(view -> startActivity(new Intent(this, PasswordForgetActivity.class)));
        //手机号输入监听
        loginTxtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text as digits with single spaces at indices 3 and 8, dropping any
                // other space. For example, typing the fourth digit of "1381" makes str "138 1":
                // the space is inserted before the character that made str four long.
                if (s != null && s.length() != 0) {
                    StringBuilder str = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                            continue;
                        } else {
                            str.append(s.charAt(i));
                            if (str.length() == 4 || str.length() == 9) {
                                char c = str.charAt(str.length() - 1);
                                if (c != ' ') {
                                    str.insert(str.length() - 1, ' ');
                                }
                            }
                        }
                    }
                    // The text is only replaced when the rebuilt string differs. setText fires
                    // this listener again, but the second pass rebuilds an identical string and
                    // stops.
                    if (!str.toString().equals(s.toString())) {
                        // Works out where the cursor goes after the reformat. In the "1381" case
                        // start is 3 and before is 0, and str has a space at 3, so index grows
                        // from 4 to 5 and lands after "138 1".
                        int index = start + 1;
                        if (str.charAt(start) == ' ') {
                            if (before == 0) {
                                index++;
                            } else {
                                index--;
                            }
                        } else {
                            if (before == 1) {
                                index--;
                            }
                        }
                        loginTxtPhone.setText(str.toString());
                        loginTxtPhone.setSelection(index);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Thirteen characters means eleven digits plus the two inserted spaces. Only then,
                // and only when StrUtils.isMobileNO accepts the digits, is the code field enabled
                // and recoloured.
                if (s.length() == 13) {
                    if (StrUtils.isMobileNO(s.toString().replace(" ", ""))) {
                        loginTxtYzm.setEnabled(true);
                        loginTxtYzm.setFocusable(true);
                        loginTxtYzm.setTextColor(getResources().getColor(com.jttj.texts.jt_tool.R.color.alertdialog_line));
                        loginTxtYzm.setBackgroundColor(getResources().getColor(com.hjq.base.R.color.white));
                    }
                }
            }
        });
        //验证码输入监听
        loginTxtYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps phoneStr in step with the phone field on every keystroke in the code
                // field.
                phoneStr = loginTxtPhone.getText().toString();
                if (s.length() > 0) {
                    loginImgClean.setVisibility(View.VISIBLE);
                } else {
                    loginImgClean.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs last, after the phone watcher is attached, so the restored number passes through
        // the formatter above.
        getPassLogin();
    }

    /**
     * 获取验证码
     */
    private void getYZM() {
        // The old code is dropped first, so a rejected number leaves no earlier code that
        // checkInPut_YZM could still accept.
        yzm = "";
        phoneStr = loginTxtPhone.getText().toString().trim();
        phoneStr_tt  = loginTxtPhone.getText().toString();
        phoneStr = phoneStr.replace(" ", "");
        if (StrUtils.isMobileNO(phoneStr)) {
            yzmPhone = phoneStr;
            // getCode runs while the arguments are built, so yzm holds the new code as soon as the
            // request goes out, before the server answers. yzmPhone records which number the code
            // belongs to.
            mPresenter.getVerificationCode(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, getCode());
        } else {
            showNormalDialog("请输入正确的手机号码");
        }
    }

    /**
     * 生成随机验证码
     */
    private String getCode() {
        // Maps nextDouble into the range from 1000 upward; a draw of 0.5 gives 5500.0, which
        // rounds to 5500 and is returned as "5500".
        Double yzm_d = 1000 + (new SecureRandom().nextDouble() * (9000));
        int yzm_i = (int) Math.round(yzm_d);
        yzm = yzm_i + "";
        return yzm;
    }

    /**
     * 发送成功后更改发送验证码的背景
     */
    private void setTextBg() {
        // A 60-second countdown ticking once per second. onGetLoginCodeSuccess disables the button
        // before starting it, and onFinish enables it again.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; a tick at 59400 ms left displays "59秒后可重发".
                loginTxtHqyzm.setText((millisUntilFinished / 1000 + "秒后可重发"));
            }

            @Override
            public void onFinish() {
                loginTxtHqyzm.setEnabled(true);
                loginTxtHqyzm.setFocusable(true);
                loginTxtHqyzm.setText("获取验证码");
                loginTxtHqyzm.setBackgroundColor(getResources().getColor(R.color.status_color_greey));
                loginTxtHqyzm.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
            }
        };
        timer.start();
    }

    /**
     * 验证密码登陆输入数据是否正确
     */
    private void checkInPut_MM() {
        // The length check runs on the trimmed text that still holds its spaces, so 13 means a
        // full 3-4-4 number. Spaces are removed only after both checks pass.
        phoneStr = loginTxtPhone.getText().toString().trim();
        phoneStr_tt  = loginTxtPhone.getText().toString();
        passStr = loginTxtPassword.getText().toString().trim();
        if (StrUtils.isString(phoneStr) || phoneStr.length() != 13) {
            showNormalDialog("输入手机号长度不对!");
        } else {
            if (StrUtils.isString(passStr)) {
                showNormalDialog("请输入密码");
            } else {
                phoneStr = phoneStr.replace(" ", "");
                // Shows the progress dialog on the UI thread because getPassLogin also enters here
                // during setup.
                LoginActivity.this.runOnUiThread(() -> this.showDialog("正在验证服务器···"));
                mPresenter.getLoginInit(phoneStr);
                // The space-free username is saved when the request is sent, before the server has
                // answered.
                tsp.saveUsernmae(phoneStr);
            }
        }
    }

    /**
     * 验证验证码登陆输入数据是否正确
     */
    private void checkInPut_YZM() {
        // Checks run in a fixed order: phone present, phone 13 characters, a code requested, a
        // code typed, then a match. Only the first failure is shown.
        phoneStr = loginTxtPhone.getText().toString().trim();
        phoneStr_tt = loginTxtPhone.getText().toString();
        yzmStr = loginTxtYzm.getText().toString().trim();
        if (phoneStr.length() == 0) {
            showNormalDialog("手机号码无效，请重新输入!");
        } else {
            if (phoneStr.length() != 13) {
                showNormalDialog("输入手机号长度不对!");
            } else {
                if (StrUtils.isString(yzm)) {
                    showNormalDialog("请先获取验证码");
                } else {
                    if (StrUtils.isString(yzm) || StrUtils.isString(yzmStr)) {
                        showNormalDialog("请输入验证码");
                    } else {
                        // Both the typed code and the space-free number must equal what getYZM
                        // recorded, so changing the number after requesting a code fails here.
                        if (!yzm.equals(yzmStr) || !phoneStr.replace(" ", "").equals(yzmPhone)) {
                            showNormalDialog("输入的验证码不对");
                        } else {
                            phoneStr = phoneStr.replace(" ", "");
                            // There is no password field in this mode, so passStr is filled from
                            // the stored password. That lets the success handlers save it
                            // unchanged.
                            passStr = tsp.getPassword();
                            showDialog("正在登录中···");
                            mPresenter.getLoginInit(phoneStr);
                            tsp.saveUsernmae(phoneStr);
                        }
                    }
                }
            }
        }
    }

    //设置页面
    private void setView(boolean witch) {
        // Called before the visibility swap, so cardTurnover reads the panel that is still showing
        // and turns away from it.
        cardTurnover();
        if (witch) {
            loginLinMima.setVisibility(View.VISIBLE);
            loginLinYz.setVisibility(View.GONE);

        } else {
            loginLinMima.setVisibility(View.GONE);
            loginLinYz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 翻转卡片
     */
    public void cardTurnover() {
        Rotatable rotatable = null;
        // While the password panel is visible, loginLinYz is first rotated 180 degrees on the X
        // axis and the container turns to -180. The other branch turns it back to 0. The hint
        // label is set to the mode the user can switch to next.
        if (loginLinMima.getVisibility() == View.VISIBLE) {
            ViewHelper.setRotationX(loginLinYz, 180);
            rotatable = new Rotatable.Builder(loginLinYM)
                    .sides(R.id.login_lin_mima, R.id.login_lin_yz)
                    .direction(1)
                    .rotationCount(1)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(1, -180, 1000);
            loginTxtHint.setText("密码登录");
        } else if (loginLinYz.getVisibility() == View.VISIBLE) {
            rotatable = new Rotatable.Builder(loginLinYM)
                    .sides(R.id.login_lin_mima, R.id.login_lin_yz)
                    .direction(1)
                    .rotationCount(1)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(1, 0, 1000);
            loginTxtHint.setText("验证码登录");
        }
    }

    //获取上次登录保存的账号和密码填入文本框，需要自动登录时直接走密码登录
    private void getPassLogin() {
        // Refills both fields from storage. The phone uses the spaced form saved as username_tt,
        // so the 13-character check in checkInPut_MM can pass.
        phoneStr = tsp.getUsername_tt();
        loginTxtPhone.setText(phoneStr);
        passStr = tsp.getPassword();
        loginTxtPassword.setText(passStr);
        if (islogin.equals("false")) return;
        // Auto-login only runs when an earlier login stored both a username and a password and the
        // caller did not pass "false".
        if (StrUtils.isString(phoneStr) || StrUtils.isString(passStr)) return;//第一次没有保存过密码不会进入
        checkInPut_MM();
    }


    //监听事件
    @OnClick({R.id.login_txt_hqyzm, R.id.login_txt_login, R.id.login_txt_hint, R.id.login_img_clean, R.id.phone_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_txt_hqyzm:      //获取验证码
                getYZM();
                break;
            case R.id.login_txt_login:      //点击登陆按钮
                // UIUtils.isFastClick drops rapid repeat taps, so one press cannot send two login
                // requests or flip the card twice.
                if (UIUtils.isFastClick()) return;
                check = true;
                if (witch) checkInPut_MM();
                else checkInPut_YZM();
                break;
            case R.id.login_txt_hint:       //切换验证码或者密码登陆
                if (UIUtils.isFastClick()) return;
                if (witch) {
                    witch = false;
                } else {
                    witch = true;
                }
                // setView gets the new mode, and the card turns to match it.
                setView(witch);
                break;
            case R.id.login_img_clean:
                loginTxtYzm.setText("");
                break;
            case R.id.phone_login:
                startActivity(new Intent(this, LoginPhoneActivity.class));
                // The phone-login screen replaces this one, so going back does not return here.
                finish();
                break;
        }
    }

    /**
     * 获取当前应用的版本号
     */
    private String getAppInfo() {
        // Returns the installed versionName, or null when the package lookup throws.
        try {
            String pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(pkName, 0).versionName;
            return versionName;
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onGetLoginCodeSuccess(String data, String msg) {
        // Called once the server accepts the code request. It greys out and disables the button,
        // then starts the 60-second countdown.
        loginTxtHqyzm.setFocusable(false);
        loginTxtHqyzm.setEnabled(false);
        loginTxtHqyzm.setBackgroundColor(Color.parseColor("#e5e5e5"));
        loginTxtHqyzm.setTextColor(Color.parseColor("#999999"));
        setTextBg();
    }

    @Override
    public void onGetLoginEditionSuccess(EditionCodeBean data, String msg) {
        EditionBean bean = data.rows.get(0);
        String vercode = bean.vercode;         //版本号
        String version = getAppInfo();         //版本号
        // Compares the two version strings as floats. A server "1.2" against an app "1.3"
        // continues the login, while "1.4" against "1.3" stops silently.
        if (Float.valueOf(vercode) <= Float.valueOf(version)) {  //服务器的版本号不大于现在的版本号
            if (check) {
                showDialog("正在登录中···");
                mPresenter.getLoginInit(phoneStr);
                tsp.saveUsernmae(phoneStr);
            }
        }
    }

    @Override
    public void onGetLoginInitSuccess(String data, String msg) {
        hideDialog();
        // An empty "rows" array shows up as "[]" in the raw text. That case only shows a toast and
        // stops the login.
        if (data.contains("[]")) {
            try {
                isTimeOut = false;
                UIUtils.showToast("您还未开通！");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Only the first row of "rows" is read, and its fields describe the account being
                // logged in.
                JSONArray loginInifObject = new JSONObject(data).getJSONArray("rows");
                JSONObject date = loginInifObject.getJSONObject(0);
                if (date.has("iscooper")){
                    String iscooper = date.getString("iscooper");
                    tsp.saveIsCooper(iscooper);
                }
                String end_date = date.getString("end_date");
                String yxts = date.getString("yxts");
                tsp.saveEnd_date(end_date);
                tsp.saveYxts(yxts);
                if (date.has("brand_price")){
                    String brand_price = date.getString("brand_price");
                    tsp.savePice(brand_price);
                }
                // Each optional key has its own try, so a missing key stores an empty string
                // instead of ending the handler.
                try {
                    RxSPTool.putString(this, "printer_code",date.getString("printer_code"));
                }catch (Exception e){
                    RxSPTool.putString(this, "printer_code","");
                }
                try {
                    RxSPTool.putString(this, "SERVICE_API_VERSION",date.getString("api_ver"));
                }catch (Exception e){
                    RxSPTool.putString(this, "SERVICE_API_VERSION","");
                }
                try {
                    RxSPTool.putString(this, "isupdateaddress",date.getString("isupdateaddress"));
                }catch (Exception e){
                    RxSPTool.putString(this, "isupdateaddress","");
                }
                try {
                    RxSPTool.putString(this, "ischannel",date.getString("ischannel"));
                }catch (Exception e){
                    RxSPTool.putString(this, "ischannel","");
                }
                try {
                    RxSPTool.putString(this, "ismultipleaccounts",date.getString("ismultipleaccounts"));
                }catch (Exception e){
                    RxSPTool.putString(this, "ismultipleaccounts","");
                }
                try {
                    RxSPTool.putString(this, "sshippingaddress",date.getString("sshippingaddress"));
                }catch (Exception e){
                    RxSPTool.putString(this, "sshippingaddress","");
                }
                try {
                    RxSPTool.putString(this, "is_owner",date.getString("is_owner"));
                }catch (Exception e){
                    RxSPTool.putString(this, "is_owner","");
                }
                try {
                    RxSPTool.putString(this, "is_subsidies_type",date.getString("is_subsidies_type"));
                }catch (Exception e){
                    RxSPTool.putString(this, "is_subsidies_type","");
                }
                try{
                    RxSPTool.putString(this, "isaccounts",date.getString("isaccounts"));
                }catch (Exception e){
                    RxSPTool.putString(this, "isaccounts","");
                }
                try{
                    RxSPTool.putString(this, "ismultiplecart",date.getString("ismultiplecart"));
                }catch (Exception e){
                    RxSPTool.putString(this, "ismultiplecart","");
                }
                try{
                    RxSPTool.putString(this, "kb_url",date.getString("kb_url"));
                }catch (Exception e){
                    RxSPTool.putString(this, "kb_url","");
                }
                // Unlike the keys above, a missing "isrecommend" throws into the outer catch,
                // which shows "数据异常" and stops the login.
                RxSPTool.putString(this, "isrecommend",date.getString("isrecommend"));
                // The value "-999999" sends the user to PayPaymentActivity with request code 8
                // instead of logging in; the credentials are saved first so they can be refilled.
                if (yxts.equals("-999999")) {
                    isTimeOut = false;
                    tsp.saveUsernmae(phoneStr);
                    tsp.savePassword(passStr);
                    Intent intent = new Intent(this, PayPaymentActivity.class);
                    intent.putExtra("phone", phoneStr);
                    startActivityForResult(intent, 8);
                } else {
                    // The brand URLs get a trailing "/" and are stored both in tsp and in
                    // URLinterface. setUserinfo later builds its address from URLinterface.URL.
                    tsp.setURL(date.getString("brand_url") + "/");
                    tsp.setBrandLevel(date.getString("brand_level"));
                    tsp.setImgURL(date.getString("brand_imageurl") + "/");
                    tsp.setBrand_pay(""+date.getString("brand_pay"));
                    tsp.setBrand_fee(""+date.getString("brand_fee"));
                    tsp.setPay_type(""+date.getString("pay_type"));
                    //图片地址
                    URLinterface.setImage_URL(date.getString("brand_imageurl") + "/");
                    //设置地址
                    URLinterface.setURL(date.getString("brand_url") + "/");
                    tsp.saveType(date.getString("brand_chnname"));
                    // More than 10 days continues the login; for example "11" goes on, while "10"
                    // opens RenewalActivity with request code 18 and the day count.
                    int days = Integer.parseInt(yxts);
                    if (days > 10) {
                        this.showDialog("正在登录中···");
                        if (witch) {
                            //密码登录
                            mPresenter.getLoginAccount(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, passStr, "");
                        } else {
                            //验证码登录
                            mPresenter.getLoginVerification(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, "", "");
                        }
                    } else {
                        isTimeOut = false;
                        tsp.saveUsernmae(phoneStr);
                        tsp.savePassword(passStr);
                        Intent intent = new Intent(this, RenewalActivity.class);
                        intent.putExtra("phone", phoneStr);
                        intent.putExtra("time", "" + days);
                        startActivityForResult(intent, 18);
                    }
                }
            } catch (Exception e) {
                showNormalDialog("数据异常");
            }
        }
    }

    @Override
    public void onGetLoginAccountSuccess(String data, String msg) {
        // Closes the dialog first, then publishes the session list before checking the result, so
        // Myappliaction gets it even for a failed login.
        hideDialog();
        this.userDate = data;
        user_date = JsonUtil.getList4JsonStringKey(userDate, "session");
        Myappliaction.setUser_date(user_date);
        try {
            JSONObject loginObject = new JSONObject(data);
            canDLstr = loginObject.getString("result");
            // Each value parses data again. If any key is missing, the later saves in this block
            // are skipped and canDLstr keeps its earlier value.
            String token = new JSONObject(data).getString("TOKEN");
            String session = new JSONObject(data).getJSONArray("session").toString();
            SharePreferenceUtils.saveString("LOGIN_TOKEN", token);
            SharePreferenceUtils.saveString("LOGIN_SESSION", session);
            JSONObject wqc = new JSONObject(data).getJSONArray("session").getJSONObject(0);
            if (wqc.has("LS.QXSH")){
                RxSPTool.putString(this,"LS.QXSH",wqc.getString("LS.QXSH"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A "neterror" reply fails to parse as JSON, so the catch above runs first and this branch
        // then reports the network problem.
        if (data.equals("neterror")) {
            UIUtils.showToast("哎呀,网络太不给力了");
            isTimeOut = false;
        } else {
            if (canDLstr.equals("true")) {  //登录成功
                tsp.saveUserData(userDate);
                //获取登陆时间
                mPresenter.getLoginDate(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()));
                try {
                    // After a success it requests the login date, reports phone, device maker, app
                    // version, OS release and push token, saves the spaced phone and password for
                    // getPassLogin, then opens MainActivity with "to"="main" and closes this
                    // screen.
                    mPresenter.setUserinfo(URLinterface.URL+"work?proname=INT001",phoneStr, Build.MANUFACTURER, getAppInfo(), Build.VERSION.RELEASE, hwpushtxt.hwToken, StrUtils.getUserDataXX("DWDM",this));//回传用户的信息给服务器
                    tsp.saveUsernmae_tt(phoneStr_tt);
                    tsp.savePassword(passStr);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("to","main");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {    //登录失败
                try {
                    UIUtils.showToast("" + new JSONObject(data).getString("reason"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isTimeOut = false;
            }
        }
    }

    @Override
    public void onGetLoginVerificationSuccess(String data, String msg) {
        hideDialog();
        this.userDate = data;
        user_date = JsonUtil.getList4JsonStringKey(userDate, "session");
        Myappliaction.setUser_date(user_date);
        try {
            canDLstr = new JSONObject(data).getString("result");
            String token = new JSONObject(data).getString("TOKEN");
            String session = new JSONObject(data).getJSONArray("session").toString();
            SharePreferenceUtils.saveString("LOGIN_TOKEN", token);
            SharePreferenceUtils.saveString("LOGIN_SESSION", session);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Mirrors onGetLoginAccountSuccess but without the "LS.QXSH" copy, and it prefixes the
        // failure reason with "提示：".
        if (data.equals("neterror") || data == null) {
            UIUtils.showToast("哎呀,网络太不给力了");
            isTimeOut = false;
        } else {
            if (canDLstr.equals("true")) {  //登录成功
                tsp.saveUserData(userDate);
                //获取登陆时间
                mPresenter.getLoginDate(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()));
                try {
                    mPresenter.setUserinfo(URLinterface.URL+"work?proname=INT001",phoneStr, Build.MANUFACTURER, getAppInfo(), Build.VERSION.RELEASE, hwpushtxt.hwToken, StrUtils.getUserDataXX("DWDM",this));//回传用户的信息给服务器
                    tsp.saveUsernmae_tt(phoneStr_tt);
                    tsp.savePassword(passStr);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("to","main");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {    //登录失败
                try {
                    UIUtils.showToast("提示：" + new JSONObject(data).getString("reason"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isTimeOut = false;
            }
        }
    }

    @Override
    public void onLoginDataSuccess(String data) {
        // Keeps the "rows" list of the login-date reply and publishes it through Myappliaction.
        time_date = JsonUtil.getList4JsonStringKey(data, "rows");
        Myappliaction.setTime_date(time_date);
    }


    @Override
    public void onError(String msg) {
        hideDialog();
        // An unresolved host also shows the string resource intent_no as a toast. Every error then
        // shows the raw message in a dialog that cannot be dismissed by tapping outside it.
        if (msg.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setCancel(null)
                .setCancelable(false)
                .show();
    }

    @Override
    public void onUserInfo(String msg) {
    }

    /**
     * Branches on resultCode rather than requestCode. 8 refills the stored credentials, and 18
     * resends the login with the phone, password and mode already held in the fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 8) {
            loginTxtPhone.setText(tsp.getUsername());
            loginTxtPassword.setText(tsp.getPassword());
        } else if (resultCode == 18) {
            if (witch) {//密码登录
                mPresenter.getLoginAccount(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, passStr, "");
            } else { //验证码登录
                mPresenter.getLoginVerification(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, "", "");
            }
        }
    }
}
