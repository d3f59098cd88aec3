/*
 * Form for adding, editing or deleting an order's delivery address, with the mode chosen by the
 * "type" intent extra. "添加" opens an empty form and "编辑" fills it from the Parcelable "model"
 * extra and keeps dz_id for later requests. The submit button checks the four fields, then
 * addAddress posts an insert or an update. In edit mode the title bar's right action asks for
 * confirmation before calling deleteAddress. Both requests post "收货地址" on EventBus and close the
 * screen when the server answers "ok", and the contact picker started with request code 7002 fills
 * name and phone on return.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.AddressDialog;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.AddressListModel;
import com.cylero.news.ui.activity.newactivity.ContactActivity;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class ProjectAddressActivity extends MyActivity {

    @BindView(R.id.btn_update)
    Button btn_update;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_address)
    TextView et_address;
    /**
     * Set only in edit mode; in add mode it stays null and dz_id keeps its empty default.
     */
    AddressListModel.RowsBean model;
    String type = "";
    String order_code = "";
    /**
     * Empty for inserts; for updates and deletes it holds the id taken from the edited model.
     */
    String dz_id = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_address;
    }

    @Override
    protected void initView() {
        type=getIntent().getStringExtra("type");
        order_code=getIntent().getStringExtra("order_code");
        // A null type extra would throw on equals here, so callers must always pass one; any value
        // other than the two shown leaves the form empty and the right title unchanged.
        if (type.equals("添加")){
            // Clears the right title in add mode; onRightClick also returns at once for any type
            // other than "编辑".
            getTitleBar().setRightTitle("");
        }else if (type.equals("编辑")){
            getTitleBar().setRightTitle("删除");
            model = getIntent().getParcelableExtra("model");
            et_name.setText(model.getJsr());
            et_phone.setText(model.getJsrdh());
            tv_city.setText(model.getShdzjc());
            et_address.setText(model.getShdz());
            dz_id = model.getDz_id();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View v) {
        // The same four checks as the submit path run before the delete prompt, so an edit form
        // with an invalid field cannot be deleted until it is corrected.
        if (!type.equals("编辑"))return;
        if (et_name.getText().toString().equals("")) {
            Toast.makeText(this, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Accepts exactly 11 characters; only the length is checked, not that they are digits, so
        // "1380000000a" passes.
        if (et_phone.getText().toString().length() != 11) {
            Toast.makeText(this, "请输入正确的收货人联系方式", Toast.LENGTH_SHORT).show();
            return;
        }

        if (tv_city.getText().toString().equals("")) {
            Toast.makeText(this, "请选择地址信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (et_address.getText().toString().equals("")) {
            Toast.makeText(this, "请输入详细地址信息", Toast.LENGTH_SHORT).show();
            return;
        }
        // Deletion runs only from the confirm callback; the cancel label is passed as null.
        new MessageDialog.Builder(ProjectAddressActivity.this)
                .setTitle("提示")
                .setMessage("是否确定删除？")
                .setConfirm("确定")
                .setCancel(null)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        deleteAddress();
                    }
                }).show();
    }

    @OnClick({R.id.btn_update, R.id.tv_city, R.id.tv_getcontact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getcontact:
                startActivityForResult(new Intent(ProjectAddressActivity.this, ContactActivity.class), 7002);
                break;
            case R.id.btn_update:
                if (et_name.getText().toString().equals("")) {
                    Toast.makeText(this, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_phone.getText().toString().length() != 11) {
                    Toast.makeText(this, "请输入正确的收货人联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (tv_city.getText().toString().equals("")) {
                    Toast.makeText(this, "请选择地址信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_address.getText().toString().equals("")) {
                    Toast.makeText(this, "请输入详细地址信息", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Any type other than "添加" sends "update", which relies on dz_id taken from the
                // edited model.
                if (type.equals("添加")){
                    addAddress("insert");
                }else{
                    addAddress("update");
                }
                break;
            case R.id.tv_city:  //选择地址
                new AddressDialog.Builder(ProjectAddressActivity.this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String district) {
                                // The three parts are joined with no separator, so province "A",
                                // city "B" and district "C" become "ABC".
                                tv_city.setText(province + city + district);
                            }

                        })
                        .show();
                break;
        }
    }

    /**
     * 收货地址
     */
    private void addAddress(String action) {
        // The three text fields pass through StrUtils.textToUrlCode_one before sending, while the
        // phone number and the ids are sent as typed.
        OkGo.<String>post(URLinterface.URL + Api.PROJECT_ADDRESS)
                .params("action", action)
                .params("order_code", order_code)
                .params("jsr", StrUtils.textToUrlCode_one((et_name.getText().toString())))
                .params("jsrdh", et_phone.getText().toString())
                .params("shdzjc", StrUtils.textToUrlCode_one((tv_city.getText().toString())))
                .params("shdz", StrUtils.textToUrlCode_one((et_address.getText().toString())))
                .params("dz_id", dz_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel.getResult().equals("ok")) {
                            EventBus.getDefault().post("收货地址");
                            toast("提交成功");
                            // The screen closes only on success, so a failed submit leaves the
                            // form filled for another try.
                            finish();
                        } else {
                            toast("提交失败");
                        }
                    }
                });
    }

    /**
     * 删除收货地址
     */
    private void deleteAddress() {
        // Only the action and dz_id are sent; the form fields play no part in this request.
        OkGo.<String>post(URLinterface.URL + Api.PROJECT_ADDRESS)
                .params("action", "delete")
                .params("dz_id", dz_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel.getResult().equals("ok")) {
                            EventBus.getDefault().post("收货地址");
                            toast("删除成功");
                            finish();
                        } else {
                            toast("删除失败");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from ContactActivity that carries data
        // overwrites the name and phone fields.
        if (requestCode == 7002 && data != null) {
            et_name.setText(data.getStringExtra("name"));
            et_phone.setText(data.getStringExtra("phone"));
        }
    }
}
