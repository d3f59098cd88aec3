/*
 * Form screen with two text fields. When btn_ok is pressed, it checks that the memo is not empty
 * and that the phone field holds exactly 11 characters. It shows a toast and stays open on the
 * first failing check, and finishes the activity when both pass.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

public class YjfkActivity extends MyActivity {

    @BindView(R.id.et_memo)
    EditText et_memo;
    @BindView(R.id.et_phone)
    EditText et_phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yjfk;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
    @OnClick({R.id.btn_ok})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_ok:
                // An empty memo stops here, before the phone is checked.
                if (et_memo.getText().length()==0){
                    toast("请填写反馈内容");
                    return;
                }
                // Only the length is tested: "12345" is rejected, while any 11 characters, digits
                // or not, pass.
                if (et_phone.getText().length()!=11){
                    toast("请填写正确的联系方式");
                    return;
                }
                // Both checks passed, so the screen closes.
                finish();
                break;
        }
    }
}
