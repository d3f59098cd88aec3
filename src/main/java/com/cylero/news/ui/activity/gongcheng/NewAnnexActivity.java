/*
 * Creates a new named attachment document for an order. initView reads the order_code extra and
 * wires the save button. onClick rejects an empty title with a dialog; otherwise AddAnnexApi posts
 * an insert request carrying the order code, the URL-encoded title and user name, and the user's
 * phone. A result of "ok" posts a string event on the default EventBus and opens
 * AnnexDetailsActivity with the returned back_code. Any other result shows a toast.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.aop.SingleClick;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

public class NewAnnexActivity extends MyActivity {
    EditText et_title;
    String order_code;
    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_baocun:
                // Only an exactly empty title is rejected, so a title made only of spaces passes
                // through to the request.
                if(et_title.getText().toString().equals("")){
                    showTieleDislog("请填写图片文档名称");
                    return;
                }
                AddAnnexApi();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_annex;
    }

    @Override
    protected void initView() {
        et_title=findViewById(R.id.et_title);
        setOnClickListener(R.id.btn_baocun);
        order_code=getIntent().getStringExtra("order_code");
    }

    @Override
    protected void initData() {

    }

    private void AddAnnexApi() {
        // onFinish hides this progress dialog, so it closes whether the request succeeds or fails.
        showDialog("正在创建...");
        OkGo.<String>post(URLinterface.getURL()+Api.ADD_NEW_FILES)
                .params("action","insert")
                .params("ordercode",order_code)
                .params("same_name",StrUtils.textToUrlCode_one(et_title.getText().toString()))
                .params("ywy",StrUtils.textToUrlCode_one(username))
                .params("ywy_tel",userphone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                       ResultModel resultModel=gson.fromJson(response.body(),ResultModel.class);
                       if(resultModel.getResult().equals("ok")){
                           // The event is a bare string posted before the details screen starts,
                           // so subscribers have to match on its exact text.
                           EventBus.getDefault().post("创建文档");
                           intent=new Intent();
                           intent.setClass(NewAnnexActivity.this,AnnexDetailsActivity.class);
                           intent.putExtra("back_code",resultModel.getBack_code());
                           startActivity(intent);
                       }else{
                           toast("创建失败");
                       }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }
}
