/*
 * Reads a payment amount and, when either pay row is tapped, opens WxQrcodePayActivity with that
 * amount and the chosen app as extras.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

/**
 * 爱买单: the user types the amount to pay and picks WeChat or Alipay; WxQrcodePayActivity then
 * shows the QR code of that amount for the chosen app to scan.
 */
public class AiPayHaveActivity extends MyActivity {

    @BindView(R.id.et_amount)
    EditText et_amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_pay_have;
    }

    @Override
    protected void initView() {
        setTitle("爱买单");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb})
    public void onViewClicked(View view) {
        String amount = et_amount.getText().toString().trim();
        double value;
        try {
            // Blank or unparsable text becomes 0, so the single check below rejects blank,
            // non-numeric, zero and negative input alike; for example "abc" gives 0 and shows the
            // dialog.
            value = amount.equals("") ? 0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showTieleDislog("请输入支付金额");
            return;
        }
        Intent intent = new Intent(this, WxQrcodePayActivity.class);
        // The trimmed text is passed on, not the parsed double, so "10.50" reaches the next screen
        // exactly as typed.
        intent.putExtra("order_amount", amount);
        // Only the two bound rows call this method, so any view that is not rl_wx counts as
        // Alipay.
        intent.putExtra("pay_type", view.getId() == R.id.rl_wx ? "微信" : "支付宝");
        startActivity(intent);
    }
}
