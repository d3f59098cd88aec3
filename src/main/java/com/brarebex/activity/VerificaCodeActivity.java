/*
 * Sends a one-time code to the number in the "phone" extra and checks what is typed back against
 * it. Tapping the countdown view makes a fresh code, posts it with the number as an SMS request
 * through OkGo, and starts the countdown only when the reply's result is "ok". The confirm button
 * checks the typed text against the code field. The code field is the only state shared by the two
 * paths, and each send replaces it.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.CountdownView;
import com.cylero.news.utils.RxSPTool;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.github.gongw.VerifyCodeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 业主短信验证：给 InstallOrderActivity 传来的业主手机号发验证码，业主说出的验证码与发出的一致时，
 * 把它作为 "num" 交回（安装单的 dxyz）
 */
public class VerificaCodeActivity extends MyActivity {

    @BindView(R.id.cv_countdown)
    CountdownView cv_countdown;
    @BindView(R.id.et_phone)
    VerifyCodeView et_phone;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_dxyz_label)
    TextView tv_dxyz_label;

    /**
     * Replaced in initView by the "phone" extra; used both for the masked label and as the lxfs
     * recipient of the SMS request.
     */
    String phone = "";
    /** 发出的验证码，没发之前为空 */
    String code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verifica_code;
    }

    @Override
    protected void initView() {
        setTitle("业主短信验证");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initData() {
        tv_dxyz_label.setText("请输入业主" + StrUtils.hideMobilePhone4(phone) + "收到的验证码");
    }

    @OnClick({R.id.cv_countdown, R.id.btn_ok})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_countdown:
                getNumber();
                break;
            case R.id.btn_ok:
                // An empty code means no send has been asked for yet; the check is on the code
                // having been made, not on the SMS reply, since the code is set before the request
                // goes out.
                if (code.equals("")) {
                    toast("请先获取验证码");
                } else if (!et_phone.getVcText().equals(code)) {
                    toast("验证码错误");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("num", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    private void getNumber() {
        // Set before the request, so an earlier code stops matching as soon as a new one is asked
        // for, even if this send then fails.
        code = suiji();
        // smsParams carries the code and a fixed product label together as one JSON string; the
        // catch only logs, and the request is still sent with whatever was put.
        JSONObject data = new JSONObject();
        try {
            data.put("code", code);
            data.put("product", "艾订货");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted as form fields: the brand name saved in shared preferences, a fixed template id,
        // the recipient in lxfs and the JSON built above.
        OkGo.<String>post("http://sms.example/mob/form/sendKccMsg")
                .params("brand_name", RxSPTool.getString(this, "brand_name"))
                .params("template", "SMS_62850038")
                .params("lxfs", phone)
                .params("smsParams", data.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The countdown starts only on "ok", so after any other result the view
                        // can be tapped again at once; the server's reason is shown instead.
                        ResultModel model = gson.fromJson(response.body(), ResultModel.class);
                        if (model.getResult().equals("ok")) {
                            cv_countdown.start();
                            toast("验证码已发送");
                        } else {
                            toast(model.getReason());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        toast("验证码发送失败");
                    }
                });
    }

    /**
     * 六位随机数字
     */
    private String suiji() {
        // Each of the six draws is a digit 0-9 and leading zeros are kept, e.g. draws 0,4,7,0,1,9
        // give "047019".
        Random random = new SecureRandom();
        List<Integer> list = new ArrayList<Integer>();
        while (list.size() < 6) {
            list.add(random.nextInt(10));
        }
        StringBuffer buffer = new StringBuffer();
        for (int it : list) {
            buffer.append("" + it);
        }
        return "" + buffer;
    }
}
