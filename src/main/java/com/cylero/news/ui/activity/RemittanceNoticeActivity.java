/*
 * Handles the remittance notice as two requests through IRemittanceNoticePresenter. initView reads
 * the intent extras and shows the amount and bank image, initData asks for the bank list, and
 * onBackInitSuccess fills the account views from it. The submit click sends the user's codes, the
 * amount and the shown bank name. onSubBankSuccess then shows the returned number and hides the
 * button, and failures arrive in onError.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IRemittanceNoticePresenter;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.view.IRemittanceNoticeView;

/**
 * Offline payment (线下支付): shows the amount to transfer ("print") and the head-office account of
 * the bank the user picked ("bank_img", matched against the bank list URLBank), and submits the
 * remittance notice of the unit (URL_XJHKD_OrderCode: agent_code, yhdm, order_amount, bankname), whose reply
 * carries the notice number.
 */
public class RemittanceNoticeActivity extends BasePresenterActivity<IRemittanceNoticePresenter> implements IRemittanceNoticeView {

    @BindView(R.id.tv_print)
    TextView tv_print;
    @BindView(R.id.img_bank)
    ImageView img_bank;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_acc_code)
    TextView tv_acc_code;
    @BindView(R.id.tv_acc_man)
    TextView tv_acc_man;
    @BindView(R.id.tv_order_code)
    TextView tv_order_code;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    /**
     * Taken from the intent and sent unchanged as the order amount when the notice is submitted.
     */
    private String print;
    private String bank_img;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_remittance_notice;
    }

    @Override
    protected IRemittanceNoticePresenter createPresenter() {
        return new IRemittanceNoticePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        print = getIntent().getStringExtra("print");
        bank_img = getIntent().getStringExtra("bank_img");
        tv_print.setText("¥" + print);
        GlideUtils.load(this, bank_img, img_bank);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getBackInit(URLinterface.URL + URLinterface.URLBank);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                showDialog("提交中...");
                // The bank name is read from the view, so it is whatever onBackInitSuccess last
                // wrote there. If the list has not arrived yet, it is the layout's own text.
                mPresenter.getSubBackInit(URLinterface.URL + URLinterface.URL_XJHKD_OrderCode,
                        StrUtils.getUserDataXX("DWDM", Myappliaction.getContext()),
                        StrUtils.getUserDataXX("YHDM", Myappliaction.getContext()), print,
                        tv_bank_name.getText().toString(), "", "");
                break;
        }
    }

    @Override
    public void onBackInitSuccess(String s) {
        // A null reply, or one containing an empty array (":[]"), counts as no bank data and
        // leaves the account views as they were.
        if (s == null || s.contains(":[]")) {
            UIUtils.showToast("获取银行数据出错");
            return;
        }
        JSONArray rows = JSONObject.parseObject(s).getJSONArray("rows");
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            // Row 0 is always written first as a fallback, and any row whose bank_image equals
            // bank_img overwrites it, so the last match wins. With rows A, B, C and bank_img
            // matching B, the views end on B; with no match they show A.
            if (i == 0 || StrUtils.setString(row.getString("bank_image"), "").equals(bank_img)) {
                tv_bank_name.setText(StrUtils.setString(row.getString("bank_name"), ""));
                tv_acc_code.setText(StrUtils.setString(row.getString("acc_code"), ""));
                tv_acc_man.setText(StrUtils.setString(row.getString("acc_man"), ""));
            }
        }
    }

    @Override
    public void onOrderCodeSuccess(String s) {
    }

    @Override
    public void onSubBankSuccess(String s) {
        hideDialog();
        // Any reply containing "ok" is taken as success, and the notice number is then read from
        // its back_code.
        if (s == null || !s.contains("ok")) {
            showNormalDialog("提交失败");
            return;
        }
        tv_order_code.setText(JSONObject.parseObject(s).getString("back_code"));
        // Hiding the button stops the same notice from being submitted again from this screen.
        btn_submit.setVisibility(View.GONE);
        showNormalDialog("汇款通知已提交，请按上方账户汇款，并在备注中填写汇款单号");
    }

    @Override
    public void onError(String s) {
        // Hides the submit dialog, if one is showing, before the message is shown.
        hideDialog();
        UIUtils.showToast(s);
    }
}
