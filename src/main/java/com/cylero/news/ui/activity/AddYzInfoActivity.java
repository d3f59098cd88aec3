/*
 * Edits a contact's name, phone and address. The fields are prefilled from the launching intent's
 * yz_name, yz_phone and yz_address extras. The OK button hands the edited values back to the
 * caller under the same three keys with result code 7003, then finishes.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

public class AddYzInfoActivity extends MyActivity {

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_address)
    EditText et_address;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_yz_info;
    }

    @Override
    protected void initView() {
        et_name.setText(getIntent().getStringExtra("yz_name"));
        et_phone.setText(getIntent().getStringExtra("yz_phone"));
        et_address.setText(getIntent().getStringExtra("yz_address"));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_ok:
                // The class set on this intent does not start anything. setResult only carries the
                // extras and the code 7003 back to the caller's result callback.
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("yz_name",et_name.getText().toString());
                intent.putExtra("yz_phone",et_phone.getText().toString());
                intent.putExtra("yz_address",et_address.getText().toString());
                // The result must be set before finish so the caller receives it when this
                // activity closes.
                AddYzInfoActivity.this.setResult(7003,intent);
                finish();
                break;
        }
    }
}
