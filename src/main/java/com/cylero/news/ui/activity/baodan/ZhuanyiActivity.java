/*
 * Shows the store's staff list under sticky headers and, after a confirmation dialog, reassigns
 * data to the chosen employee. The "type" extra read in initView decides both the title and which
 * request a confirmed choice sends. Type 0 or 2 transfers everything held under the old phone
 * number via zhuanyi, then on success deletes that old employee via delete and restarts at
 * MainActivity. Type 1 reassigns a single order via zhuanyigendan, then on success jumps to
 * BaodanShenheListActivity. All server calls are OkGo POSTs whose replies count as successful only
 * when the body is non-empty and contains "ok".
 */
package com.cylero.news.ui.activity.baodan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.common.MyActivity;
import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.example.iDengBao.PlaceOrder.R;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.PhoneModel;
import com.cylero.news.ui.activity.MainActivity;
import com.cylero.news.ui.adapter.RecyclerViewAdapterWithHeader;
import com.cylero.news.utils.JsonUtil;
import com.cylero.news.utils.RxActivityTool;
import com.cylero.news.utils.StrUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ZhuanyiActivity extends MyActivity {

    RecyclerView rc_phone;
    private ImageView back;
    private TitleBar titleBar;
    /**
     * Filled only in type 1. Defaults to "" so the field is never null.
     */
    String ywyphone="";
    /**
     * Set only for types 0 and 2. It is the phone number whose data is moved and which is then
     * deleted.
     */
    private String oldphone;
    private Gson gson;
    private PhoneModel phoneModel;
    private RecyclerViewAdapterWithHeader recyclerViewAdapterWithHeader;
    private StickyHeadersItemDecoration topStickyHeadersItemDecoration;
    private Intent intent;
    private Bundle bundle;
    private int type; //0 表明从人员管理到这里  1从跟单到这里
    private String order_code;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhanyi;
    }

    @Override
    protected void initView() {
        rc_phone = findViewById(R.id.rc_phone);
        titleBar = findViewById(R.id.titlebar);
        intent=getIntent();
        // getExtras() returns null when the caller attached no extras, and then reading "type"
        // throws. Callers must always supply a bundle containing "type".
        bundle= intent.getExtras();
        type=bundle.getInt("type");
        // Types 0 and 2 share this branch. Any other value, including a missing "type" that reads
        // as 0 only when the bundle itself exists, falls into the else branch only if it is not 0
        // or 2.
        if(type==0||type==2){
            titleBar.setTitle("转移名下数据到");
            if (back != null) {
                back.setVisibility(View.VISIBLE);
            }
            oldphone=bundle.getString("phone");
        }else {
            titleBar.setTitle("本店员工");
            ywyphone = bundle.getString("ywyphone");
            order_code=bundle.getString("order_code");

        }

    }

    @Override
    protected void initData() {
        loadPhone();
    }

    private void loadPhone() {
        // Loads the staff of the current user's store, identified by the stored "DWDM" value. The
        // layout manager, adapter and sticky-header decoration are all created inside the success
        // callback, so the list stays empty until the first response arrives.
        PostRequest postRequest = OkGo.post(URLinterface.getURL() + "query?proname=JJ0028")
                .params("qx_mob_dp", StrUtils.getUserDataXX("DWDM", ZhuanyiActivity.this));
        postRequest
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        gson = new Gson();

                        phoneModel = JsonUtil.getCommonGson().fromJson(response.body(), PhoneModel.class);
                        rc_phone.setLayoutManager(new LinearLayoutManager(ZhuanyiActivity.this));
                        recyclerViewAdapterWithHeader = new RecyclerViewAdapterWithHeader(ZhuanyiActivity.this, phoneModel);
                        recyclerViewAdapterWithHeader.setOnItemClickListener(new RecyclerViewAdapterWithHeader.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object item) {
                                // Confirmation happens before any request. "取消" only dismisses the
                                // dialog, while "确定" sends the request and dismisses it at the
                                // same moment, without waiting for the reply.
                                new QMUIDialog.MessageDialogBuilder(ZhuanyiActivity.this)
                                        .setTitle("提示")
                                        .setMessage("确定要将订单数据转移到该员工名下吗?")
                                        .addAction("取消", (dialog, index) -> {
                                            dialog.dismiss();
                                        })
                                        .addAction(0, "确定", 2, (dialog1, index) -> {
                                            // Dispatches on type. 0 and any value other than 1
                                            // both go to zhuanyi with the chosen employee's name
                                            // and phone. 1 calls zhuanyigendan, which additionally
                                            // passes the employee's head image. The position is
                                            // looked up again in phoneModel's rows.
                                            if(type==0){
                                                zhuanyi(phoneModel.getRows().get(position).getYhxm(),
                                                        phoneModel.getRows().get(position).getLxfs());
                                            }else if(type==1){
                                                zhuanyigendan(phoneModel.getRows().get(position).getYhxm(),
                                                        phoneModel.getRows().get(position).getLxfs(),
                                                        phoneModel.getRows().get(position).getWx_headimage());
                                            }else {
                                                zhuanyi(phoneModel.getRows().get(position).getYhxm(),
                                                        phoneModel.getRows().get(position).getLxfs());
                                            }

                                            dialog1.dismiss();
                                        })
                                        .create(R.style.QMUI_Dialog).show();

                            }

                            @Override
                            public void onItemLongClick(int position, Object item) {

                            }
                        });
                        // The sticky-header decoration must be given the same adapter that was
                        // just built. Because loadPhone runs only once, from initData, one
                        // decoration is added.
                        topStickyHeadersItemDecoration = new StickyHeadersBuilder()
                                .setAdapter(recyclerViewAdapterWithHeader)
                                //要给哪个 RecyclerView 添加粘性布局的效果
                                .setRecyclerView(rc_phone)
                                // 初始化生成粘性布局
                                .build();
                        //给 RecyclerView 添加粘性布局效果
                        rc_phone.addItemDecoration(topStickyHeadersItemDecoration);

                    }
                });
    }

    private void zhuanyi(String ywy, String ywy_tel) {
        // Sends oldphone as the source along with the target employee's URL-encoded name and raw
        // phone number. In type 0 or 2, oldphone comes from the "phone" extra.
        PostRequest postRequest = OkGo.post(URLinterface.getURL() + "work?proname=IN0016")
                .params("action", "delete")
                .params("old_ywy_tel", oldphone)
                .params("ywy", StrUtils.textToUrlCode_one(ywy))
                .params("ywy_tel", ywy_tel);
        postRequest
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String resultStr = response.body();
                        if (!TextUtils.isEmpty(resultStr) && resultStr.contains("ok")) {
                            //转移成功，进行删除，然后跳转到主页面
                            if(type==1){
                                finish();
                            }else {
                                delete();
                            }

                            Toast.makeText(ZhuanyiActivity.this, "转移成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ZhuanyiActivity.this, "转移失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    private void zhuanyigendan(String ywy, String ywy_tel,String ywyheadimage) {
        // Reassigns the single order whose code came from the "order_code" extra to the chosen
        // employee, sending their URL-encoded name, phone number and head image.
        PostRequest postRequest = OkGo.post(URLinterface.getURL() + "work?proname=INBB05")
                .params("action", "update")
                .params("order_code", order_code)
                .params("ywy", StrUtils.textToUrlCode_one(ywy))
                .params("ywy_tel", ywy_tel)
                .params("ywyheadimage", ywyheadimage);
        postRequest
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String resultStr = response.body();
                        if (!TextUtils.isEmpty(resultStr) && resultStr.contains("ok")) {
                            // On success, returns to BaodanShenheListActivity and finishes the
                            // activities stacked above it.
                            RxActivityTool.skipActivityAndFinishAllTop(ZhuanyiActivity.this, BaodanShenheListActivity.class);
                            Toast.makeText(ZhuanyiActivity.this, "转移成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ZhuanyiActivity.this, "转移失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void delete() {
        // Deletes the employee identified by oldphone. It runs only after a successful zhuanyi, so
        // the data is moved before its owner is removed.
        String url = URLinterface.getURL() + "work?proname=IN0005";
        PostRequest postRequest = OkGo.post(url)
                .params("action", "delete")
                .params("lxfs", oldphone);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                if(!TextUtils.isEmpty(result) && result.contains("ok")){
                    // On success, restarts at MainActivity and finishes every other activity.
                    // Otherwise the user stays on this screen with an error toast.
                    RxActivityTool.skipActivityAndFinishAll(ZhuanyiActivity.this, MainActivity.class);
                    Toast.makeText(ZhuanyiActivity.this, "该员工已删除",Toast.LENGTH_SHORT).show();
                }else
                    Toast.makeText(ZhuanyiActivity.this, "操作发生异常",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
