/*
 * Collects a cleaning job's results for the srv_code passed in and submits them in one POST. Each
 * of the three photos is picked through the shared picker, uploaded at once by setImage and
 * recorded in a path field. Parts are managed in FittingListActivity and fetched again on every
 * onResume, which also recomputes pj_amount. The fee comes from a dialog, and the fault details
 * come back from WXorderActivity through onActivityResult. onRightClick allows submission only
 * with a result text, all three photo fields filled and the standards box ticked; set_qingxi then
 * sends everything and broadcasts "清洗交单" on success.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.adapter.OrderPeijianAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.BaseAdapter;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.model.GetCodeModel;
import com.brarebex.model.OrderPeijianModel;
import com.brarebex.model.ResultModel;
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
 * 清洗交单：扫码核对过机器后，上传清洗的三张照片，填写清洗结果、耗材和收费，按清洗标准确认后提交
 * （Qxd_xq_noActivity 和清洗单列表收到 "清洗交单" 后刷新或关闭）
 */
public class ServeDetailActivity extends MyActivity implements BaseAdapter.OnChildClickListener {

    @BindView(R.id.et_model)
    EditText et_model;
    @BindView(R.id.rc_select_product)
    RecyclerView rc_select_product;
    @BindView(R.id.img_zm)
    ImageView img_zm;
    @BindView(R.id.img_tq)
    ImageView img_tq;
    @BindView(R.id.img_wg)
    ImageView img_wg;
    @BindView(R.id.tv_zm_bg)
    TextView tv_zm_bg;
    @BindView(R.id.tv_tq_bg)
    TextView tv_tq_bg;
    @BindView(R.id.tv_wg_bg)
    TextView tv_wg_bg;
    @BindView(R.id.tv_feiyong)
    TextView tv_feiyong;
    @BindView(R.id.tv_zm_label)
    TextView tv_zm_label;
    @BindView(R.id.tv_tq_label)
    TextView tv_tq_label;
    @BindView(R.id.tv_wg_label)
    TextView tv_wg_label;
    @BindView(R.id.tv_yl_zm)
    TextView tv_yl_zm;
    @BindView(R.id.tv_yl_tq)
    TextView tv_yl_tq;
    @BindView(R.id.tv_yl_wg)
    TextView tv_yl_wg;
    @BindView(R.id.img_sl_zb)
    ImageView img_sl_zb;
    @BindView(R.id.img_sl_ok)
    ImageView img_sl_ok;
    @BindView(R.id.img_sl_wg)
    ImageView img_sl_wg;
    @BindView(R.id.cb_is_zxbz)
    CheckBox cb_is_zxbz;

    /**
     * Parcelable row from the Intent. set_qingxi reads its sequence code, so the caller must
     * supply it.
     */
    GetCodeModel.RowsBean getCodeModel;
    String srv_code = "";
    /**
     * The photo slot that the pending picker result belongs to. onClick sets it before opening the
     * picker, and onActivityResult and setImage read it.
     */
    String imgType = "";
    /**
     * These hold the local compressed file path after a successful upload, not a server URL. ""
     * means the slot is still empty, and that blocks submission.
     */
    String file_ZM_url = "";
    String file_TQ_url = "";
    String file_WG_url = "";
    /** 清洗收费 */
    String wx_amount = "0.00";
    /** 配件合计 */
    double pj_amount = 0;
    /** 修改工单后带回的故障和说明，没改时不提交 */
    String fault_type = "";
    /**
     * Paired with fault_type. Both are sent only when fault_type is non-empty.
     */
    String srv_memo = "";
    OrderPeijianAdapter orderPeijianAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serve_detail;
    }

    @Override
    protected void initView() {
        setTitle("清洗交单");
        setRightTitle("提交");
        getCodeModel = getIntent().getParcelableExtra("GetCodeModel");
        srv_code = getIntent().getStringExtra("srv_code");
        orderPeijianAdapter = new OrderPeijianAdapter(this);
        rc_select_product.setLayoutManager(new LinearLayoutManager(this));
        // Only the delete button inside a row is routed to onChildClick.
        orderPeijianAdapter.setOnChildClickListener(R.id.btn_delete, this);
        rc_select_product.setAdapter(orderPeijianAdapter);
    }

    @Override
    protected void initData() {
        // Shows the default "0.00" until the fee dialog changes wx_amount.
        tv_feiyong.setText("¥" + wx_amount);
    }

    @Override
    protected void onResume() {
        // onResume also runs on first start, so this is the first parts load too. It runs again
        // after returning from FittingListActivity or the picker.
        super.onResume();
        // 从耗材页面回来时刷新
        get_order_peijian();
    }

    @Override
    public void onRightClick(View view) {
        // The checks run in order and only the first failure is reported. The result text must be
        // non-empty, all three photos must have been uploaded on this screen, and the standards
        // box must be ticked.
        if (et_model.getText().toString().equals("")) {
            showTieleDislog("请填写清洗结果");
        } else if (file_ZM_url.equals("") || file_TQ_url.equals("") || file_WG_url.equals("")) {
            showTieleDislog("请上传相关图片");
        } else if (!cb_is_zxbz.isChecked()) {
            showTieleDislog("请检查是否遵循公司清洗标准执行");
        } else {
            set_qingxi();
        }
    }

    @OnClick({R.id.img_zm, R.id.img_tq, R.id.img_wg, R.id.img_sl_zb, R.id.img_sl_ok, R.id.img_sl_wg,
            R.id.tv_yl_zm, R.id.tv_yl_tq, R.id.tv_yl_wg, R.id.stb_haocai, R.id.stb_shoufei, R.id.stb_update_order, R.id.tv_qxbz})
    @Override
    public void onClick(View view) {
        Intent intent;
        // Photo taps set imgType before opening the picker, so that onActivityResult knows which
        // slot to fill. Picking again for the same slot replaces the earlier photo.
        switch (view.getId()) {
            case R.id.img_zm:
                imgType = "正面";
                showSelectImgDialog(this, 1);
                break;
            case R.id.img_tq:
                imgType = "通气";
                showSelectImgDialog(this, 1);
                break;
            case R.id.img_wg:
                imgType = "完工";
                showSelectImgDialog(this, 1);
                break;
            case R.id.img_sl_zb:
                showSample("清洗-正面");
                break;
            case R.id.img_sl_ok:
                showSample("清洗-通气");
                break;
            case R.id.img_sl_wg:
                showSample("清洗-完工");
                break;
            case R.id.tv_yl_zm:
                showImage(file_ZM_url);
                break;
            case R.id.tv_yl_tq:
                showImage(file_TQ_url);
                break;
            case R.id.tv_yl_wg:
                showImage(file_WG_url);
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
                // Request code 1005 ties the edit result back to the first branch of
                // onActivityResult.
                startActivityForResult(intent, 1005);
                break;
            case R.id.tv_qxbz:
                startActivity(QXStandardActivity.class);
                break;
        }
    }

    private void showSample(String type) {
        Intent intent = new Intent(this, YlImgActivityd.class);
        intent.putExtra("img_type", type);
        startActivity(intent);
    }

    /**
     * Opens the viewer on a single path at index 0.
     */
    private void showImage(String path) {
        ArrayList<String> images = new ArrayList<>();
        images.add(path);
        ImageActivity.start(this, images, 0);
    }

    private void showShoufeiDialog() {
        final BaseDialog.Builder<BaseDialog.Builder> builder = new BaseDialog.Builder<>(this);
        builder.setContentView(R.layout.dialog_shoufei);
        builder.setAnimStyle(R.style.ScaleAnimStyle);
        final BaseDialog dialog = builder.create();
        ImageView img_close = dialog.findViewById(R.id.img_close);
        EditText et_amount = dialog.findViewById(R.id.et_amount);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        // The entered text goes through InstallOrderActivity.Format. The result is both displayed
        // and kept for set_qingxi. Closing the dialog with img_close leaves wx_amount unchanged.
        btn_ok.setOnClickListener(v -> {
            wx_amount = InstallOrderActivity.Format(et_amount.getText().toString());
            tv_feiyong.setText("¥" + wx_amount);
            dialog.dismiss();
        });
        img_close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void set_qingxi() {
        showDialog();
        PostRequest<String> postRequest = OkGo.post(URLinterface.getURL() + Api.SET_QINGXI);
        postRequest.params("action", "call");
        postRequest.params("srv_code", srv_code);
        // getCodeModel must be non-null here, because the scanned machine's sequence code is sent
        // with the cleaning record.
        postRequest.params("sequence", getCodeModel.getSequence_code());
        // Free text is encoded with StrUtils.textToUrlCode_one before sending. The amounts are
        // sent as plain strings.
        postRequest.params("srv_result", StrUtils.textToUrlCode_one(et_model.getText().toString()));
        postRequest.params("wx_amount", wx_amount);
        // pj_amount is the sum from the latest get_order_peijian. For example, parts of 12.5 and
        // 30 give 42.5, and that value is passed through Format.
        postRequest.params("pj_amount", InstallOrderActivity.Format(String.valueOf(pj_amount)));
        // This form collects no other fee types, so these three are always sent as zero.
        postRequest.params("sm_amount", "0.0");
        postRequest.params("yc_amount", "0.0");
        postRequest.params("qt_amount", "0.0");
        // Fault details are sent only after an order edit has returned them. Otherwise these two
        // parameters are left out.
        if (!fault_type.equals("")) {
            postRequest.params("fault_type", StrUtils.textToUrlCode_one(fault_type));
            postRequest.params("srv_memo", StrUtils.textToUrlCode_one(srv_memo));
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                if (resultModel.getResult().equals("ok")) {
                    toast("清洗单提交成功");
                    // Subscribers to String events receive "清洗交单" before this screen finishes.
                    EventBus.getDefault().post("清洗交单");
                    finish();
                } else {
                    toast("清洗单提交失败");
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
                        // The adapter and the total are reset before the rows are checked. An
                        // empty response therefore clears the list, and the sum never builds up
                        // across refreshes. For example, rows of 20 and 15.5 always give 35.5.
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

    /**
     * Deletion uses the add-parts endpoint with action "delete". On "ok", the list and pj_amount
     * are reloaded from the server rather than edited locally. Any other result shows no message.
     */
    private void delete_peijian(String code) {
        showDialog();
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
            // position is an index into the adapter's current data, so the row must still be
            // present when the click arrives.
            delete_peijian(orderPeijianAdapter.getItem(position).getCode());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 修改工单（WXorderActivity 以 1005 交回）
        if (requestCode == 1005 && data != null) {
            // Any return from request 1005 that carries data replaces both values, whatever the
            // resultCode.
            fault_type = data.getStringExtra("fault_type");
            srv_memo = data.getStringExtra("memo");
            return;
        }
        // Picker results are used only with RESULT_OK, and an empty selection does nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0) {
                return;
            }
            // imgType picks the image_memo sent with the upload. For example, "通气" uploads with
            // the memo "清洗通气".
            switch (imgType) {
                case "正面":
                    setImage(selectList.get(0).getCompressPath(), "清洗正面");
                    break;
                case "通气":
                    setImage(selectList.get(0).getCompressPath(), "清洗通气");
                    break;
                case "完工":
                    setImage(selectList.get(0).getCompressPath(), "清洗完工");
                    break;
            }
        }
    }

    private void setImage(String compressPath, String memo) {
        showDialog();
        // imgType is copied now, so the callback fills the slot that was picked even if another
        // photo tap changes imgType before the upload responds.
        final String type = imgType;
        PostRequest<String> postRequest = OkGo.post(Api.SET_IMAGE);
        postRequest.params("ordercode", srv_code);
        postRequest.params("order_type", StrUtils.textToUrlCode_one("清洗"));
        postRequest.params("image_memo", StrUtils.textToUrlCode_one(memo));
        List<File> files = new ArrayList<>();
        files.add(new File(compressPath));
        postRequest.addFileParams("file", files);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Any successful response marks the slot filled. It shows the preview label, hides
                // the placeholder, changes the label to "重新选择" and stores the local path that
                // onRightClick checks.
                switch (type) {
                    case "正面":
                        tv_yl_zm.setVisibility(View.VISIBLE);
                        tv_zm_bg.setVisibility(View.GONE);
                        tv_zm_label.setText("重新选择");
                        GlideUtils.loadBankImg(ServeDetailActivity.this, compressPath, img_zm);
                        file_ZM_url = compressPath;
                        break;
                    case "通气":
                        tv_yl_tq.setVisibility(View.VISIBLE);
                        tv_tq_bg.setVisibility(View.GONE);
                        tv_tq_label.setText("重新选择");
                        GlideUtils.loadBankImg(ServeDetailActivity.this, compressPath, img_tq);
                        file_TQ_url = compressPath;
                        break;
                    case "完工":
                        tv_yl_wg.setVisibility(View.VISIBLE);
                        tv_wg_bg.setVisibility(View.GONE);
                        tv_wg_label.setText("重新选择");
                        GlideUtils.loadBankImg(ServeDetailActivity.this, compressPath, img_wg);
                        file_WG_url = compressPath;
                        break;
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On failure the slot keeps its earlier thumbnail and path.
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
