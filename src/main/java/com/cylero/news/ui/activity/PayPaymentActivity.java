/*
 * Lets a user pick a subscription length in months and sends a payment request through the
 * presenter. The three toggle buttons work as a single-choice group of fixed plans: 3, 6 and 12
 * months at 150, 300 and 500. The text field takes a custom month count priced at 50 per month.
 * Both paths write the shared whichChick count and the money label. The phone number arrives as an
 * intent extra in initData, and the presenter reports back through the IPayMentView callbacks.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.IPayMentPresenter;
import com.cylero.news.utils.UIUtils;
import com.cylero.news.utils.Uuid;
import com.cylero.news.view.IPayMentView;

import flyn.Eyes;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PayPaymentActivity extends BasePresenterActivity<IPayMentPresenter> implements IPayMentView {


    @BindView(R.id.payment_back)
    ImageView back;
    @BindView(R.id.payment_time)
    TextView time;
    @BindView(R.id.payment_free)
    TextView free;
    @BindView(R.id.payment_tog1)
    ToggleButton tog1;
    @BindView(R.id.payment_tog2)
    ToggleButton tog2;
    @BindView(R.id.payment_tog3)
    ToggleButton tog3;
    @BindView(R.id.mouth_input)
    EditText mouthInput;
    @BindView(R.id.payment_money_number)
    TextView money;
    @BindView(R.id.payment_pay)
    TextView pay;
    /**
     * Endpoint passed to every getPay request from this screen.
     */
    private String UPLOAD_MOUTH_URL = "http://api.example/mob/form/work?proname=INV002";
    /**
     * Month count of the current choice; it starts at 3 to match the first plan, and a value of 0
     * makes the pay button refuse to send.
     */
    private int whichChick = 3;
    private String phone = "";

    @Override
    protected IPayMentPresenter createPresenter() {
        return new IPayMentPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.pay_payment_activity;
    }

    @Override
    public void initView() {
        super.initView();
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.status_color_greey));
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        phone = intent.getStringExtra("phone");

        // Shows the date two months ahead; see getTime.
        time.setText(getTime());
    }

    @Override
    public void initListener() {
        super.initListener();

        // Each toggle listener acts only when its button becomes checked. It unchecks the other
        // two, which fires their listeners with isChecked false, so they do nothing. It also makes
        // itself unclickable, so tapping it again cannot leave the group empty.
        tog1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tog1.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tog2.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                tog3.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                tog1.setClickable(false);
                tog2.setChecked(false);
                tog3.setChecked(false);
                tog2.setClickable(true);
                tog3.setClickable(true);
                whichChick = 3;
                // Clearing the field fires onTextChanged with count 0, so the watcher skips its
                // branch and this toggle stays checked.
                mouthInput.setText(null);
                money.setText("150.00");
            }

        });
        tog2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tog1.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                tog2.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tog3.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                tog2.setClickable(false);
                tog1.setChecked(false);
                tog3.setChecked(false);
                tog1.setClickable(true);
                tog3.setClickable(true);
                whichChick = 6;
                mouthInput.setText(null);
                money.setText("300.00");

            }
        });


        tog3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tog1.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                tog2.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                tog3.setTextColor(getResources().getColor(com.hjq.base.R.color.white));
                tog3.setClickable(false);
                tog2.setChecked(false);
                tog1.setChecked(false);
                tog1.setClickable(true);
                tog2.setClickable(true);
                whichChick = 12;
                mouthInput.setText(null);
                money.setText("500.00");
            }


        });

        mouthInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so deletions and the
                // setText(null) calls from the toggles skip this branch and leave the price
                // unchanged.
                if (count > 0) {
                    tog1.setChecked(false);
                    tog2.setChecked(false);
                    tog3.setChecked(false);
                    tog1.setClickable(true);
                    tog2.setClickable(true);
                    tog3.setClickable(true);
                    tog1.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                    tog2.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                    tog3.setTextColor(getResources().getColor(com.hjq.base.R.color.black));
                    // The whole field is parsed each time, not just the new character: typing 1
                    // then 2 gives whichChick 12 and a money label of 600.00.
                    whichChick = Integer.parseInt(s.toString());
                    money.setText(whichChick * 50 + ".00");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.payment_back, R.id.payment_free, R.id.payment_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_back:
                finish();
                break;
            case R.id.payment_free:
                whichChick = 1;
                // The free button ignores any selection and sends a count of 1 as a string.
                mPresenter.getPay(UPLOAD_MOUTH_URL, phone, whichChick + "", Uuid.filter(UIUtils.getContext()), "");
                break;
            case R.id.payment_pay:
                // A count of 0 can only come from typing 0 in the field, because every plan sets a
                // positive value.
                if (whichChick == 0) {
                    UIUtils.showNetError(UIUtils.getContext(), "请先选择或填写购买月份！");
                    return;
                }
                // After the zero check, the request sent from this button always carries a count
                // of 1.
                whichChick = 1;

                mPresenter.getPay(UPLOAD_MOUTH_URL, phone, whichChick + "", Uuid.filter(UIUtils.getContext()), "");
                break;
        }
    }

    /**
     * Formats today plus two calendar months with the month unpadded and the day zero-padded.
     * Calendar.add clamps the day to the target month's length, so a 31st can land on a 30th.
     */
    private String getTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-M-dd");//设置日期格式
        // 两个月后的日期
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 2);
        return df.format(calendar.getTime());
    }


    @Override
    public void onGetLoginInitSuccess(String s) {

    }

    @Override
    public void onGetPaySuccess(String s) {
        // A response of exactly neterror is treated as a network failure before the success test
        // runs.
        if (s.equals("neterror")) {
            UIUtils.showToast("网络异常！");
            return;
        }
        // Any response containing ok counts as success and closes the screen; anything else asks
        // the user to resubmit.
        if (s.contains("ok")) {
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
        // Only a host lookup failure produces a toast; every other error message is ignored.
        if (error.contains("No address associated with hostname")) {
            UIUtils.showToast(UIUtils.getString(R.string.intent_no));
        }
    }
}
