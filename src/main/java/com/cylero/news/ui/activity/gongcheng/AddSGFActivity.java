/*
 * Edits one record made of a name, a contact person and an 11-character phone, and saves it
 * through OkGo. A code extra in the launching intent switches to edit mode: fields are prefilled
 * from the extras, saving sends action update with that code, and a right-title delete option
 * appears. Deleting asks the server whether the code is still in use and only then posts action
 * delete to the same endpoint. A successful save or delete posts a string event on the default
 * EventBus and closes the screen.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.IsGmfModel;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class AddSGFActivity extends MyActivity {

    @BindView(R.id.et_sgf_name)
    EditText et_sgf_name;
    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_phone)
    EditText et_phone;

    /**
     * Empty means a new record; a non-empty value selects update and is sent as the key for update
     * and delete.
     */
    String code ="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_s_g_f;
    }

    @Override
    protected void initView() {
        // Only the presence of the code extra is checked; absent name, man or tel extras leave
        // those fields empty.
        if(getIntent().getStringExtra("code")!=null){
            code = getIntent().getStringExtra("code");
            et_sgf_name.setText(getIntent().getStringExtra("name"));
            et_user_name.setText(getIntent().getStringExtra("man"));
            et_phone.setText(getIntent().getStringExtra("tel"));
            setRightTitle("删除");
        }
    }

    @Override
    protected void initData() {
        if(code.equals("")){

        }else{

        }
    }

    /**
     * Asks for confirmation first; only the confirm listener continues to the usage check, and
     * cancelling does nothing.
     */
    @Override
    public void onRightClick(View view) {
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否删除？")
                // 确定按钮文本
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(dialog -> {
                    isGmf();
                })
                .show();
    }

    @Override
    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok: {
                // Checks run in order and stop at the first failure, so one toast shows per tap;
                // trimming means spaces alone count as empty.
                if(et_sgf_name.getText().toString().trim().length()==0){
                    toast("请输入施工方名称");
                    return;
                }
                if(et_user_name.getText().toString().trim().length()==0){
                    toast("请输入联系人姓名");
                    return;
                }
                // Trim removes only outer spaces, so "13800000000" passes while "138 0000 0000" is
                // 13 long and is rejected.
                if(et_phone.getText().toString().trim().length()!=11){
                    toast("请输入联系人电话");
                    return;
                }
                // The same request serves both cases; only the action value differs.
                if(!code.equals("")){
                    addSgf("update");
                }else{
                    addSgf("insert");
                }
            }
            break;
        }
    }

    private void addSgf( String action) {
        showDialog();
        // Text fields pass through StrUtils.textToUrlCode_one before sending, while action and
        // code go as they are.
        OkGo.<String>post(URLinterface.getURL()+Api.ADD_SGF)
                .params("action", action)
                .params("code", code)
                .params("name", StrUtils.textToUrlCode_one(et_sgf_name .getText(). toString()))
                .params("man", StrUtils.textToUrlCode_one(et_user_name.getText(). toString()))
                .params("tel", StrUtils.textToUrlCode_one(et_phone.getText(). toString()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response. body(), ResultModel.class);
                        // The HTTP call has returned here; only a result of "ok" counts as saved,
                        // anything else shows a toast and keeps the screen open.
                        if (model.getResult().equals("ok")) {
                            EventBus.getDefault().post("刷新施工方列表");
                            finish();
                        } else {
                            toast("操作异常");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after the request ends, so the progress dialog closes whether it
                        // succeeded or failed.
                        super.onFinish();
                        hideDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }
                });
    }




    /**
     * Queries by the current code; any rows in the response mean the record is still linked, which
     * blocks deletion.
     */
    private void isGmf( ) {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_GMF_IS)
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IsGmfModel model = gson.fromJson(response.body(), IsGmfModel.class);
                        if (model.getRows().size()!=0) {
                            new MessageDialog.Builder(AddSGFActivity.this)
                                    .setTitle("提示")
                                    .setMessage("该购买方是否已经存在绑定,无法删除")
                                    // 确定按钮文本
                                    .setConfirm("确定")
                                    // 设置 null 表示不显示取消按钮
                                    .setCancel(null)
                                    .show();
                        }else{
                            deleteSgf();
                        }
                    }
                });
    }


    private void deleteSgf( ) {
        // Deleting reuses the save endpoint with action delete and the code alone; no progress
        // dialog is shown for this call.
        OkGo.<String>post(URLinterface.getURL()+Api.ADD_SGF)
                .params("action", "delete")
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel model = gson.fromJson(response. body(), ResultModel.class);
                        if (model.getResult().equals("ok")) {
                            EventBus.getDefault().post("刷新施工方列表");
                            toast("已删除");
                            finish();
                        } else {
                            toast("操作异常");
                        }
                    }
                });
    }

}
