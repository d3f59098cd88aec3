/*
 * Collects a repair job's results for a scanned machine and submits them. initData fills the
 * ProductInfo header from the GetCodeModel row and reads srv_code from the Intent. Photos are
 * uploaded one at a time as they are picked and added to a grid adapter, whose count decides
 * whether submission is allowed. The parts list and its total are reloaded on every onResume. The
 * fee and the optional fault details come from a dialog and from WXorderActivity. set_weixiu sends
 * everything with action "update" and posts "维修交单" on success.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.adapter.OrderPeijianAdapter;
import com.brarebex.adapter.SelectImageAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.model.GetCodeModel;
import com.brarebex.model.OrderPeijianModel;
import com.brarebex.model.ResultModel;
import com.brarebex.widget.ProductInfo;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;
import com.example.iDengBao.PlaceOrder.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 维修交单：扫码核对过机器（ZbarActivity 交来 GetCodeModel 的一行和 srv_code）后，填写维修结果、维修照片、
 * 所用配件和维修费提交；成功后发出 "维修交单"，报修列表转到"已处理"
 */
public class ServiceOrderActivity extends MyActivity implements BaseAdapter.OnChildClickListener {

    /**
     * These views are looked up by id in initView, not bound by annotation. onClick therefore
     * receives only the four ids passed to setOnClickListener there.
     */
    ProductInfo product;
    EditText et_model;
    RecyclerView rc_img;
    RecyclerView rc_select_product;
    TextView tv_feiyong;

    GetCodeModel.RowsBean getCodeModel;
    String srv_code = "";
    /**
     * The fee as entered in the dialog; it stays "0.00" if the dialog is never confirmed.
     */
    String wx_amount = "0.00";
    /**
     * Sum of the part amounts, rebuilt from scratch on each get_order_peijian success.
     */
    double pj_amount = 0;
    /**
     * Set only from the order edit result. While it is empty, fault_type and srv_memo are left out
     * of the submission.
     */
    String fault_type = "";
    String srv_memo = "";
    SelectImageAdapter selectImageAdapter;
    OrderPeijianAdapter orderPeijianAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_order;
    }

    @Override
    protected void initView() {
        setTitle("维修交单");
        setRightTitle("提交");
        product = findViewById(R.id.product);
        et_model = findViewById(R.id.et_model);
        rc_img = findViewById(R.id.rc_img);
        rc_select_product = findViewById(R.id.rc_select_product);
        tv_feiyong = findViewById(R.id.tv_feiyong);
        setOnClickListener(R.id.tv_add_img, R.id.stb_haocai, R.id.stb_shoufei, R.id.stb_update_order);

        selectImageAdapter = new SelectImageAdapter(this);
        // Starts with an empty list, so getCount and getData can be used before any upload.
        selectImageAdapter.setData(new ArrayList<>());
        // The uploaded photo thumbnails are shown in a four-column grid.
        rc_img.setLayoutManager(new GridLayoutManager(this, 4));
        rc_img.setAdapter(selectImageAdapter);

        orderPeijianAdapter = new OrderPeijianAdapter(this);
        rc_select_product.setLayoutManager(new LinearLayoutManager(this));
        orderPeijianAdapter.setOnChildClickListener(R.id.btn_delete, this);
        rc_select_product.setAdapter(orderPeijianAdapter);
    }

    @Override
    protected void initData() {
        // The Intent must carry the GetCodeModel row, because every header field reads from it.
        getCodeModel = getIntent().getParcelableExtra("GetCodeModel");
        srv_code = getIntent().getStringExtra("srv_code");
        product.setName(getCodeModel.getProduct_name());
        // Each value gets a label prefix. For example, product code X1 shows as "型号:X1".
        product.setType("型号:" + getCodeModel.getProduct_code());
        product.setNorm("规格:" + getCodeModel.getProduct_size());
        product.setSNCode("S/N:" + getCodeModel.getSequence_code());
        GlideUtils.load(this, getCodeModel.getProduct_image(), product.getImag());
        tv_feiyong.setText("¥" + wx_amount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, so it gives the first parts load and reloads after
        // FittingListActivity returns.
        get_order_peijian();
    }

    @Override
    public void onRightClick(View view) {
        // Only the first failure is reported. The photo count includes only uploads that
        // succeeded, because setImage adds a path only on success.
        if (et_model.getText().toString().equals("")) {
            showTieleDislog("请填写维修结果");
        } else if (selectImageAdapter.getCount() == 0) {
            showTieleDislog("请上传维修照片");
        } else {
            set_weixiu();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_add_img:
                // The picker is asked for a single image each time. Further photos are added by
                // tapping again.
                showSelectImgDialog(this, 1);
                break;
            case R.id.stb_haocai:
                intent = new Intent(this, FittingListActivity.class);
                intent.putExtra("srv_code", srv_code);
                startActivity(intent);
                break;
            case R.id.stb_shoufei:
                showShoufeiDialog();
                break;
            case R.id.stb_update_order:
                intent = new Intent(this, WXorderActivity.class);
                intent.putExtra("type", "维修单编辑");
                intent.putExtra("srv_code", srv_code);
                // Request code 1005 routes the edited fault details to onActivityResult.
                startActivityForResult(intent, 1005);
                break;
        }
    }

    private void showShoufeiDialog() {
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_shoufei);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        final BaseDialog dialog = builder.create();
        ImageView img_close = dialog.findViewById(R.id.img_close);
        EditText et_amount = dialog.findViewById(R.id.et_amount);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(v -> {
            // The text is passed through InstallOrderActivity.Format and kept for set_weixiu.
            // Closing the dialog with img_close leaves wx_amount unchanged.
            wx_amount = InstallOrderActivity.Format(et_amount.getText().toString());
            tv_feiyong.setText("¥" + wx_amount);
            dialog.dismiss();
        });
        img_close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void set_weixiu() {
        showDialog();
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.SET_WEIXIU);
        // Unlike the cleaning submission, this one uses action "update" and sends no machine
        // sequence code.
        postRequest.params("action", "update");
        postRequest.params("srv_code", srv_code);
        postRequest.params("srv_result", StrUtils.textToUrlCode_one(et_model.getText().toString()));
        postRequest.params("wx_amount", wx_amount);
        postRequest.params("pj_amount", InstallOrderActivity.Format(String.valueOf(pj_amount)));
        // No other fee types are collected here, so these three are always zero.
        postRequest.params("sm_amount", "0.0");
        postRequest.params("yc_amount", "0.0");
        postRequest.params("qt_amount", "0.0");
        // Present only after an order edit returned fault details.
        if (!fault_type.equals("")) {
            postRequest.params("fault_type", StrUtils.textToUrlCode_one(fault_type));
            postRequest.params("srv_memo", StrUtils.textToUrlCode_one(srv_memo));
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                if (resultModel.getResult().equals("ok")) {
                    toast("维修单提交成功");
                    // Subscribers to String events receive "维修交单" before this screen finishes.
                    EventBus.getDefault().post("维修交单");
                    finish();
                } else {
                    toast("维修单提交失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                toast("服务器异常");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }

    private void get_order_peijian() {
        OkGo.<String>post(URLinterface.getURL() + Api.GET_ORDER_PeiJIAN)
                .params("srv_code", srv_code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderPeijianModel model = gson.fromJson(response.body(), OrderPeijianModel.class);
                        // The adapter and the total are reset first. An empty response therefore
                        // clears the list, and repeated refreshes never double the sum. For
                        // example, parts of 8 and 12 always give 20.
                        orderPeijianAdapter.clearData();
                        pj_amount = 0;
                        if (model.getRows().size() == 0) {
                            return;
                        }
                        for (int i = 0; i < model.getRows().size(); i++) {
                            pj_amount += model.getRows().get(i).getProduct_amount();
                        }
                        orderPeijianAdapter.setData(model.getRows());
                    }
                });
    }

    private void delete_peijian(String code) {
        showDialog();
        // Deletion uses the add-parts endpoint with action "delete". On "ok" the list and total
        // are reloaded, and any other result shows no message.
        OkGo.<String>post(URLinterface.getURL() + Api.ADD_PEIJIANM)
                .params("action", "delete")
                .params("code", code)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel.getResult().equals("ok")) {
                            toast("删除成功");
                            get_order_peijian();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideDialog();
                    }
                });
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (childView.getId() == R.id.btn_delete) {
            // position is an index into the adapter's current data.
            delete_peijian(orderPeijianAdapter.getItem(position).getCode());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 1005 that carries data replaces both values, whatever the
        // resultCode.
        if (requestCode == 1005 && data != null) {
            fault_type = data.getStringExtra("fault_type");
            srv_memo = data.getStringExtra("memo");
            return;
        }
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is uploaded.
            if (selectList.size() > 0) {
                setImage(selectList.get(0).getCompressPath());
            }
        }
    }

    private void setImage(String compressPath) {
        showDialog();
        // Every upload from this screen uses the same memo, 维修照片, so the photos are told apart
        // only by order.
        PostRequest<String> postRequest = OkGo.post(Api.SET_IMAGE);
        postRequest.params("ordercode", srv_code);
        postRequest.params("order_type", StrUtils.textToUrlCode_one("维修"));
        postRequest.params("image_memo", StrUtils.textToUrlCode_one("维修照片"));
        List<File> files = new ArrayList<>();
        files.add(new File(compressPath));
        postRequest.addFileParams("file", files);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Copies the current list and appends to it, so the adapter gets a new list. After
                // two uploads getCount is 2, and the next photo goes at index 2.
                List<String> paths = new ArrayList<>(selectImageAdapter.getData());
                paths.add(compressPath);
                selectImageAdapter.setData(paths);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed upload is not added, so the photo count and the submit check stay as
                // they were.
                toast("上传失败，请重新选择");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideDialog();
            }
        });
    }
}
