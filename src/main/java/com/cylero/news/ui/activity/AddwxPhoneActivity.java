/*
 * Adds one phone number to an outlet's comma-separated list of WeChat phone numbers. The launching
 * intent supplies the current list and its count. A text watcher turns the save button on only for
 * an 11-character entry not already in the list. Saving first asks the server whether the number
 * is registered, and only then posts the combined list for the stored DWDM code. On success the
 * activity sets result 808 and closes once the user confirms. One loading dialog, created lazily,
 * is shared by both requests.
 */
package com.cylero.news.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaychan.uikit.DialogUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.CheckModel;
import com.cylero.news.model.CheckWxphoneModel;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.StrUtils;
import com.jttj.texts.jt_tool.AlertDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AddwxPhoneActivity extends AppCompatActivity {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_phone_label)
    TextView tv_phone_label;
    Gson gson= JsonUtil.getCommonGson();
    /**
     * Replaced in onCreate by the wxPhone_count extra, which is 0 when absent. A value of 0 makes
     * setWxphone replace the list instead of appending to it.
     */
    private int wxPhone_count=3;

    /**
     * Comma-separated numbers already stored. It is loaded from the wxphone extra and extended by
     * setWxphone before upload.
     */
    private String wxphone="";

    /**
     * Created on first use by whichever request runs first, then reused.
     */
    DialogUtils mDialogUtils=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addwx_phone);
        ButterKnife.bind(this);
        wxPhone_count=getIntent().getIntExtra("wxPhone_count",0);
        wxphone=getIntent().getStringExtra("wxphone");
        // Must follow ButterKnife.bind, because attaching a click listener there makes the button
        // clickable again. The watcher below changes this state on every edit.
        btn_ok.setClickable(false);//默认保存按钮不能点击
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();

                // Only exactly 11 trimmed characters count as a complete number. Any other length
                // disables saving and hides the duplicate label.
                if (content.length() == 11){
                    // Checks the entry against the whole stored list string. A match keeps saving
                    // off and shows the already-added label.
                    if(wxphone.contains(s.toString().trim())){
                        btn_ok.setClickable(false);//号码已存在，不可点击保存按钮
                        tv_phone_label.setVisibility(View.VISIBLE);
                    }else {
                        btn_ok.setClickable(true);//号码长度为11且未添加，可点击保存按钮
                        btn_ok.setBackgroundResource(R.drawable.bg_btn_save_on);
                        tv_phone_label.setVisibility(View.GONE);
                    }

                }else {
                    btn_ok.setClickable(false);//文本长度不为11，不可点击保存按钮
                    tv_phone_label.setVisibility(View.GONE);
                    btn_ok.setBackgroundResource(R.drawable.bg_btn_save_off);
                }
            }
        });
    }

    @OnClick({R.id.payment_back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.payment_back:
                finish();
                break;
            case R.id.btn_ok:
                // Re-checks the raw, untrimmed text length before any network call. The button's
                // clickable state alone does not stop a tap from reaching this handler.
                if (et_phone.getText().toString().length()!=11){
                    showNormalDialog("提示","请输入正确的手机号码");
                    return;
                }
                checkWxPhone();
                break;
        }

    }

    private void checkWxPhone() {
        if (mDialogUtils==null){
            mDialogUtils=new DialogUtils(this);
        }
        mDialogUtils.showLoadingDialog("正在核对手机号码···");
            // Asks the server about idh_tel. The number is added only if the reply has at least
            // one row and its result is "ok".
            OkGo.<String>post("http://app-host.example/mob/form/query?proname=JJV007")
                    .params("idh_tel",et_phone.getText().toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            mDialogUtils.dismissLoading();
                            Log.i("wxphone", "判断手机号是否存在: "+response.body());
                            CheckWxphoneModel checkWxphoneModel = gson.fromJson(response.body(), CheckWxphoneModel.class);
                            // Empty rows are checked before the result field. Either failure shows
                            // the same message asking the number's owner to follow and register
                            // first.
                            if ( checkWxphoneModel.getRows().size()==0){
                                showNormalDialog("添加失败","请告知("+et_phone.getText().toString()+")机主前往微信关注“示例商城”公众号并注册后，方可添加。");
                                return;
                            }
                            if (!checkWxphoneModel.getResult().equals("ok")){
                                showNormalDialog("添加失败","请告知("+et_phone.getText().toString()+")机主前往微信关注“示例商城”公众号并注册后，方可添加。");
                                return;
                            }
                            // The trimmed text is appended, which matches the trimmed check in the
                            // watcher.
                            setWxphone(et_phone.getText().toString().trim());
                            }
                        @Override
                        public void onFinish() {
                            // Also dismisses the dialog when onSuccess does not run, such as after
                            // a failed request, so the loading dialog does not stay up.
                            mDialogUtils.dismissLoading();
                        }
                    });
    }
    private void setWxphone(String wx) {
        if (mDialogUtils==null){
            mDialogUtils=new DialogUtils(this);
        }
        mDialogUtils.showLoadingDialog("正在添加···");
        // Builds the new list. A count of 0 or an empty list is replaced by the new number;
        // otherwise the number is appended after a comma. For example, "A" plus B gives "A,B". The
        // field is updated before the upload is sent.
        if (wxPhone_count==0){
            this.wxphone =wx;
        }else {
            if (this.wxphone .equals("")){
                this.wxphone =wx;
            }else {
                this.wxphone =this.wxphone +","+wx;
            }
        }
        //修改网点微信手机号
        OkGo.<String>post(URLinterface.URL+"work?proname=INWX01")
                .params("agent_code", StrUtils.getUserDataXX("DWDM",AddwxPhoneActivity.this))
                .params("agent_tel",wxphone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("wxphone", "修改手机: "+response.body());
                        mDialogUtils.dismissLoading();
                        CheckModel    NetspointModel = gson.fromJson(response.body(), CheckModel.class);
                        if (NetspointModel.getResult().equals("ok")){
                            // Result 808 tells the caller the list changed. The activity closes
                            // only when the user taps the dialog's button.
                            AddwxPhoneActivity.this.setResult(808);
                            new AlertDialog(AddwxPhoneActivity.this).builder().setMsg("添加成功").setTitle("提示")
                                    .setNegativeButton("确定", v -> {
                                        finish();
                                    }).show();
                        }else {
                            showNormalDialog("提示","添加失败");
                        }
                    }
                    @Override
                    public void onFinish() {
                        mDialogUtils.dismissLoading();
                    }
                });
    }
    /**
     * Shows a one-button alert whose button only dismisses it. It is used for validation and
     * server-check messages.
     */
    public void showNormalDialog(String title,String msg){
        new AlertDialog(AddwxPhoneActivity.this).builder().setMsg(msg).setTitle(title)
                .setNegativeButton("确定", v -> {

                }).show();
    }
}
