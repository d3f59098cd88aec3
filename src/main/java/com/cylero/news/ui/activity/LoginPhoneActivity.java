/*
 * Logs in by phone number through a chain of ILoginPresenter callbacks. A button press checks the
 * number, calls getLoginInit and saves the number. onGetLoginInitSuccess stores the account's
 * validity data and base URLs, then diverts to payment or renewal or asks for verification.
 * onGetLoginVerificationSuccess saves the session, requests date data that lands in
 * onLoginDataSuccess, shows the user card and opens the verification-code screen. Coming back from
 * another screen with result code 18 resumes at the verification request.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarebex.dialog.MessageDialog;
import com.example.iDengBao.PlaceOrder.R;
import com.http.glide.GlideApp;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.entity.EditionCodeBean;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.ILoginPresenter;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.SharePreferenceUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.ILoginView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号登录：输入手机号，先查开通状态（JJV001），再按手机号取用户信息，然后进入验证码页面
 */
public class LoginPhoneActivity extends BasePresenterActivity<ILoginPresenter> implements ILoginView {

    EditText et_phone;
    TextView tv_user_info;
    TextView tv_phone_pwd_login;
    ImageView img_avatars;
    LinearLayout ll_user_info;
    LinearLayout ll_hello;
    Button btn_login;

    /**
     * The preferences wrapper is created from the application context when the field is
     * initialized, not from this activity.
     */
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    private String phoneStr = "";
    /**
     * Raw lists: user_date holds the session entries and time_date the rows of the date reply, and
     * both are also handed to Myappliaction.
     */
    List user_date = new ArrayList();
    List time_date = new ArrayList();

    @Override
    protected ILoginPresenter createPresenter() {
        return new ILoginPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login_phone;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // isFastClick drops repeated taps before any check or request runs.
                if (UIUtils.isFastClick()) return;
                // Spaces are removed anywhere in the input, so a number typed in groups of digits
                // becomes one run before the mobile-number check.
                phoneStr = et_phone.getText().toString().trim().replace(" ", "");
                if (!StrUtils.isMobileNO(phoneStr)) {
                    showNormalDialog("请输入正确的手机号码");
                    return;
                }
                showDialog("正在验证服务器···");
                mPresenter.getLoginInit(phoneStr);
                // The number is saved right after the request is sent and before any reply, so it
                // is kept even when the account turns out not to be open.
                tsp.saveUsernmae(phoneStr);
                break;
            case R.id.tv_phone_pwd_login:
            // Both links open LoginActivity and close this screen.
            case R.id.tv_jiu_login:
                //账号密码登录
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onGetLoginInitSuccess(String data, String msg) {
        hideDialog();
        // A reply that contains "[]" anywhere is treated as no account; this is a substring check,
        // not a parse.
        if (data.contains("[]")) {
            UIUtils.showToast("您还未开通！");
            return;
        }
        try {
            // Only the first row is read. A missing key throws JSONException and lands in the
            // outer catch, which shows "数据异常".
            JSONObject date = new JSONObject(data).getJSONArray("rows").getJSONObject(0);
            String yxts = date.getString("yxts");
            tsp.saveEnd_date(date.getString("end_date"));
            tsp.saveYxts(yxts);
            // is_permissions is optional: when it is absent, an empty string is stored, so later
            // reads always find a value.
            try {
                RxSPTool.putString(this, "is_permissions", date.getString("is_permissions"));
            } catch (Exception e) {
                RxSPTool.putString(this, "is_permissions", "");
            }
            // The exact value "-999999" sends the user to PayPaymentActivity under request code 8
            // before any base URL is stored.
            if (yxts.equals("-999999")) {
                Intent intent = new Intent(this, PayPaymentActivity.class);
                intent.putExtra("phone", phoneStr);
                startActivityForResult(intent, 8);
                return;
            }
            // The base URLs are stored both in preferences and in URLinterface, each with a
            // trailing "/", because requests elsewhere build their paths by plain concatenation
            // onto getURL().
            tsp.setURL(date.getString("brand_url") + "/");
            tsp.setImgURL(date.getString("brand_imageurl") + "/");
            tsp.setPay_type("" + date.getString("pay_type"));
            URLinterface.setImage_URL(date.getString("brand_imageurl") + "/");
            URLinterface.setURL(date.getString("brand_url") + "/");
            RxSPTool.putString(this, "brand_name", date.getString("brand_chnname"));
            tsp.saveType(date.getString("brand_chnname"));
            // A yxts that is not an integer throws and reaches the catch below. More than 10
            // continues to verification, while 10 or fewer opens RenewalActivity with the day
            // count: "11" verifies, "10" renews and "-3" renews.
            int days = Integer.parseInt(yxts);
            if (days > 10) {
                showDialog("正在登录中···");
                mPresenter.getLoginVerification(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, "", "");
            } else {
                Intent intent = new Intent(this, RenewalActivity.class);
                intent.putExtra("phone", phoneStr);
                intent.putExtra("time", "" + days);
                // onActivityResult tests only the result code, 18, not this request code.
                startActivityForResult(intent, 18);
            }
        } catch (Exception e) {
            showNormalDialog("数据异常");
        }
    }

    @Override
    public void onGetLoginVerificationSuccess(String data, String msg) {
        hideDialog();
        String result = "";
        try {
            // If result is missing or the body is not JSON, result stays "" and the failure branch
            // below runs.
            result = new JSONObject(data).getString("result");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!result.equals("true")) {
            try {
                // The reason is read in a second parse; if that parse also fails, only the stack
                // trace is printed and no message is shown.
                UIUtils.showToast("提示：" + new JSONObject(data).getString("reason"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // The session is kept in three places: as a list in Myappliaction, as the whole body
        // through tsp, and as the token and the session JSON in SharePreferenceUtils.
        user_date = JsonUtil.getList4JsonStringKey(data, "session");
        Myappliaction.setUser_date(user_date);
        tsp.saveUserData(data);
        try {
            JSONArray session = new JSONObject(data).getJSONArray("session");
            SharePreferenceUtils.saveString("LOGIN_TOKEN", new JSONObject(data).getString("TOKEN"));
            SharePreferenceUtils.saveString("LOGIN_SESSION", session.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The date request runs on its own; its reply fills time_date in onLoginDataSuccess,
        // independently of the screen change below.
        mPresenter.getLoginDate(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()));
        String name = StrUtils.getUserDataXX("XM", this);
        // The greeting is swapped for the user card before the code screen opens, so the card is
        // already shown when the user comes back here.
        ll_hello.setVisibility(View.GONE);
        ll_user_info.setVisibility(View.VISIBLE);
        tv_user_info.setText(StrUtils.getUserDataXX("BRAND_NAME", this) + "/" + name);
        GlideApp.with(this).load(StrUtils.getUserDataXX("AGENT_HEADIMAGE", this))
                .placeholder(R.mipmap.my_icon_avatars)
                .circleCrop()
                .into(img_avatars);
        // This screen is not finished here, so it stays beneath the verification-code screen.
        Intent intent = new Intent(this, LoginVerificationCodeActivity.class);
        intent.putExtra("phone", phoneStr);
        intent.putExtra("name", name);
        intent.putExtra("brand", StrUtils.getUserDataXX("BRAND_NAME", this));
        startActivity(intent);
    }

    @Override
    public void onLoginDataSuccess(String data) {
        time_date = JsonUtil.getList4JsonStringKey(data, "rows");
        Myappliaction.setTime_date(time_date);
    }

    /**
     * This screen leaves the remaining ILoginView callbacks empty.
     */
    @Override
    public void onGetLoginCodeSuccess(String data, String msg) {
    }

    @Override
    public void onGetLoginEditionSuccess(EditionCodeBean data, String msg) {
    }

    @Override
    public void onGetLoginAccountSuccess(String data, String msg) {
    }

    @Override
    public void onUserInfo(String msg) {
    }

    /**
     * Any presenter error hides the progress dialog and shows the message in a dialog built with
     * setCancelable(false).
     */
    @Override
    public void onError(String msg) {
        hideDialog();
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setCancel(null)
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode alone: any screen that returns 18, whatever its request code,
        // resumes verification with the saved phoneStr.
        if (resultCode == 18) {
            showDialog("正在登录中···");
            mPresenter.getLoginVerification(StrUtils.getUserDataXX("BRAND", Myappliaction.getContext()), phoneStr, "", "");
        }
    }
}
