/*
 * Shows or uploads the receipt picture of an order line, depending on the fq_image extra. With a
 * value, it loads that image and hides the upload button. Otherwise the user taps the image to
 * pick a picture, and the picker's result arrives in onActivityResult, which stores the compressed
 * file path in imagePath. onViewClicked refuses to upload while imagePath is still empty. upload
 * posts the intent's codes with the file, and on an "ok" result posts an EventBus string and
 * finishes.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarebex.api.Api;
import com.brarebex.common.MyActivity;
import com.brarebex.model.ResultModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Shows the invoice or receipt photo of an order line (extra "fq_image"), or, when there is none
 * yet, lets the user take or pick one and uploads it (SET_XIAOPIAO_IMG) for the line "code" of a
 * settlement ("type" 订单结算, with "applyoff_code") or the order "back_code" of a project order
 * ("type" 工程详情). After an upload it posts "上传小票" so the caller reloads its list.
 */
public class UploadInvoiceActivity extends MyActivity {

    @BindView(R.id.img_invoice)
    ImageView img_invoice;
    @BindView(R.id.btn_upload)
    Button btn_upload;

    private String code;
    private String back_code;
    private String applyoff_code;
    private String type;
    /**
     * Starts empty so onViewClicked can tell that no picture has been picked yet.
     */
    private String imagePath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_invoice;
    }

    @Override
    protected void initView() {
        code = getIntent().getStringExtra("code");
        back_code = getIntent().getStringExtra("back_code");
        applyoff_code = getIntent().getStringExtra("applyoff_code");
        type = getIntent().getStringExtra("type");
        String fq_image = getIntent().getStringExtra("fq_image");
        // A null fq_image and an empty one both leave the screen in upload mode.
        if (fq_image != null && !fq_image.equals("")) {
            setTitle("查看凭证");
            btn_upload.setVisibility(View.GONE);
            GlideUtils.load(this, ImagUtils.setProductImgUrl(fq_image), img_invoice);
        } else {
            setTitle("上传凭证");
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_invoice, R.id.btn_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_invoice:
                // The button's visibility doubles as the mode flag: in view mode it is GONE, so
                // tapping the picture opens no picker.
                if (btn_upload.getVisibility() == View.VISIBLE) {
                    showSelectImgDialog(this, 1);
                }
                break;
            case R.id.btn_upload:
                if (imagePath.equals("")) {
                    showTieleDislog("请先选择凭证图片");
                    return;
                }
                upload();
                break;
        }
    }

    private void upload() {
        showDialog();
        // Extras that were not passed are sent as empty strings, so all four fields are always
        // present in the request next to the file.
        OkGo.<String>post(URLinterface.URL + Api.SET_XIAOPIAO_IMG)
                .params("code", code == null ? "" : code)
                .params("back_code", back_code == null ? "" : back_code)
                .params("applyoff_code", applyoff_code == null ? "" : applyoff_code)
                .params("type", type == null ? "" : type)
                .addFileParams("file", Collections.singletonList(new File(imagePath)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideDialog();
                        ResultModel resultModel = gson.fromJson(response.body(), ResultModel.class);
                        // A body that does not parse and any result other than "ok" both count as
                        // failure. The screen stays open, so the user can retry.
                        if (resultModel != null && "ok".equals(resultModel.getResult())) {
                            toast("上传成功");
                            EventBus.getDefault().post("上传小票");
                            finish();
                        } else {
                            toast("上传失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog();
                        toast("上传失败");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's request code is used. The first item's
        // compressed path becomes the upload file and is previewed in img_invoice.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            imagePath = localMedia.get(0).getCompressPath();
            GlideUtils.load(this, imagePath, img_invoice);
        }
    }
}
