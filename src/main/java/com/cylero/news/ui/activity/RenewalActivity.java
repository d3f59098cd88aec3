/*
 * Shows the remaining days from the "phone"/"time" launch extras and the stored end date, lets the
 * user edit a month count priced at 50 per month, and sends a payment request through
 * IPayMentPresenter, which answers through the IPayMentView callbacks. initData and initListener
 * use the views looked up in initView, so that must run first. A reply containing "ok" closes the
 * page with result 999. Back navigation sets result 18 only when the day count parses above zero,
 * and otherwise closes without setting a result.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IPayMentPresenter;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.utils.Uuid;
import com.cylero.news.view.IPayMentView;

/**
 * 软件续费：显示剩余天数和有效期，按月续费（INV002）。
 * 仍在有效期内（剩余天数大于0）时返回可继续使用（结果码18），否则只关闭本页
 */
public class RenewalActivity extends BasePresenterActivity<IPayMentPresenter> implements IPayMentView {

    private ImageView renewal_back;
    private TextView renewal_time;
    private TextView renewal_endate;
    private EditText renewal_month;
    private TextView renewal_money;
    private TextView renewal_pay;

    private String UPLOAD_MOUTH_URL = "http://api.example/mob/form/work?proname=INV002";
    private TusSharedPreference tsp = new TusSharedPreference(Myappliaction.getContext());
    private String phone = "";
    private String time = "";
    /**
     * Starts at 12, so the first price shown is 12 × 50 = "600.00".
     */
    private int month = 12;

    @Override
    protected IPayMentPresenter createPresenter() {
        return new IPayMentPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_renewal;
    }

    @Override
    public void initView() {
        super.initView();
        renewal_back = findViewById(R.id.renewal_back);
        renewal_time = findViewById(R.id.renewal_time);
        renewal_endate = findViewById(R.id.renewal_endate);
        renewal_month = findViewById(R.id.renewal_month);
        renewal_money = findViewById(R.id.renewal_money);
        renewal_pay = findViewById(R.id.renewal_pay);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        time = intent.getStringExtra("time");
        renewal_time.setText("软件使用剩余" + time + "天");
        renewal_endate.setText("软件使用有效期截止:" + tsp.getEnd_date());
        renewal_month.setText(month + "");
        // The price is an integer with ".00" appended, so it never carries real cents: 3 months
        // gives "150.00".
        renewal_money.setText(month * 50 + ".00");
    }

    @Override
    public void initListener() {
        super.initListener();
        renewal_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When StrUtils.isString(text) is true the count becomes 0, otherwise the text is
                // parsed as an int; typing "3" gives month 3 and price "150.00".
                month = StrUtils.isString(s.toString()) ? 0 : Integer.parseInt(s.toString());
                renewal_money.setText(month * 50 + ".00");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        renewal_back.setOnClickListener(view -> onBackPressed());
        renewal_pay.setOnClickListener(view -> {
            // A count of 0 stops the request here, so the presenter never receives a zero month.
            if (month == 0) {
                UIUtils.showToast("请先填写续费月份！");
                return;
            }
            // The month goes as a decimal string along with the caller's phone and the id from
            // Uuid.filter; the last argument is always empty.
            mPresenter.getPay(UPLOAD_MOUTH_URL, phone, month + "", Uuid.filter(UIUtils.getContext()), "");
        });
    }

    @Override
    public void onBackPressed() {
        // The same isString rule as the month field: "5" gives 5 and result 18, while "0" sets no
        // result.
        int days = StrUtils.isString(time) ? 0 : Integer.parseInt(time);
        if (days > 0) {
            //还在有效期内，可以继续使用
            setResult(18);
        }
        finish();
    }

    @Override
    public void onGetLoginInitSuccess(String s) {

    }

    @Override
    public void onGetPaySuccess(String s) {
        // "neterror" is checked first as an exact match; any other text is then searched for "ok".
        if (s.equals("neterror")) {
            UIUtils.showToast("网络异常！");
            return;
        }
        // Any reply that contains "ok" anywhere counts as paid; 999 lets the caller tell a payment
        // apart from the 18 set on back.
        if (s.contains("ok")) {
            setResult(999);
            finish();
        } else {
            UIUtils.showToast("请求失败请重新提交！");
        }
    }

    @Override
    public void onGetWeChatSuccess(String s) {

    }

    @Override
    public void onGetAliPaySuccess(String s) {

    }

    @Override
    public void onError(String error) {
        // Only host-lookup failures show a message; all other errors pass silently.
        if (error.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }
}
