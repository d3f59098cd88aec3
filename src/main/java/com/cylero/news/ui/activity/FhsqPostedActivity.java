/*
 * Collects a receipt photo for one order line and submits it. Picking starts in
 * showSelectImgDialog and comes back through onActivityResult, which stores the compressed file
 * path in imagePath and shows a preview. btn_ok refuses to submit while imagePath is empty, and
 * then setApply posts identifiers from data together with the file at that path.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.FhsqListModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * 描述：发货申请（上传小票）
 *
 * Shows the order line handed over as "data" and sends the receipt photo with it (IN0107). On
 * success the application list is told to reload ("发货申请").
 */
public class FhsqPostedActivity extends MyActivity {

    TextView tv_shop_name;
    TextView tv_product_name;
    TextView tv_amount;
    TextView tv_date;
    TextView tv_address;
    ImageView img_product;
    ImageView img_xiaopiao;
    Button btn_ok;

    /**
     * The Parcelable passed by the launcher; every view and the request read from it.
     */
    FhsqListModel.RowsBean data;

    /**
     * Stays empty until a photo is picked. The empty check in onClick gates the submit, and a
     * later pick replaces the path.
     */
    String imagePath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fhsq_posted;
    }

    @Override
    protected void initView() {
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_product_name = findViewById(R.id.tv_product_name);
        tv_amount = findViewById(R.id.tv_amount);
        tv_date = findViewById(R.id.tv_date);
        tv_address = findViewById(R.id.tv_address);
        img_product = findViewById(R.id.img_product);
        img_xiaopiao = findViewById(R.id.img_xiaopiao);
        btn_ok = findViewById(R.id.btn_ok);

        img_xiaopiao.setOnClickListener(this::onClick);
        btn_ok.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {
        setTitle("发货申请");
        // Read here rather than in initView; the views it fills below were already looked up
        // there.
        data = getIntent().getParcelableExtra("data");

        tv_shop_name.setText(data.getAgent_name());
        tv_product_name.setText(data.getProduct_name());
        tv_amount.setText("¥" + StrUtils.Format(data.getBack_amount()));
        tv_date.setText(data.getSh_date());
        // The recipient, the phone and the address are joined with single spaces into one line.
        tv_address.setText(data.getArr_man() + " " + data.getArr_tel() + " " + data.getArr_address());
        GlideUtils.load(this, data.getProduct_image(), img_product);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_xiaopiao:
                // The pick comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                showSelectImgDialog(this, 1);
                break;
            case R.id.btn_ok:
                // TextUtils.isEmpty treats both null and "" as missing, so no request is sent
                // before a photo has been picked.
                if (TextUtils.isEmpty(imagePath)) {
                    toast("请上传小票照片");
                    return;
                }
                setApply();
                break;
        }
    }

    /**
     * 提交发货申请
     */
    private void setApply() {
        // Identifies the line by back_code and product_id, adds the user's DWDM value as
        // agent_code and attaches the file at imagePath. The progress dialog is hidden in
        // onFinish.
        showDialog("提交中...");
        OkGo.<String>post(URLinterface.getURL() + Api.SET_XIAOPIAO_IMG)
                .params("action", "update")
                .params("back_code", data.getBack_code())
                .params("product_id", data.getProduct_id())
                .params("agent_code", StrUtils.getUserDataXX("DWDM", this))
                .params("file", new File(imagePath))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        if (resultModel == null) {
                            toast("操作异常");
                            return;
                        }
                        // On "ok" the "发货申请" string event is posted before finish. Otherwise the
                        // server's reason is shown and the picked photo is kept for another try.
                        if (resultModel.getResult().equals("ok")) {
                            toast("申请成功");
                            EventBus.getDefault().post("发货申请");
                            finish();
                        } else {
                            toast(resultModel.getReason());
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under CHOOSE_REQUEST is used. The first selected item is taken,
        // and its compressed path, not the original one, becomes both imagePath and the preview.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            imagePath = localMedia.get(0).getCompressPath();
            GlideUtils.load(this, imagePath, img_xiaopiao);
        }
    }
}
