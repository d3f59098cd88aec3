/*
 * Runs a ZBar camera scanner and acts on a decoded code according to the "type" extra. "获取物流单号"
 * returns the text to the caller, and "发货确认扫码" opens FhqrDetailActivity with it. Whatever the
 * type, including an unknown one, the activity finishes after a scan. The camera follows the
 * lifecycle: it is started in onStart and onResume, stopped in onStop and released in onDestroy.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

/**
 * 扫码：获取物流单号或发货确认
 * */

public class QrcodeActivity extends MyActivity   implements QRCodeView.Delegate {

    /**
     * Reused for each scan result; it is built fresh in both branches that use it.
     */
    Intent intent;
    @BindView(R.id.zbarview)
    ZBarView mZBarView;
    String  type = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView() {

        mZBarView.changeToScanQRCodeStyle();//二维码扫码样式
        // Limits decoding to the library's high-frequency formats with no extra hints.
        mZBarView.setType(BarcodeType.HIGH_FREQUENCY,null);
        mZBarView.setDelegate(this);
        type = getIntent().getStringExtra("type");
        if (type == null) type = "";
    }

    @Override
    protected void initData() {

    }



    @Override
    public void onScanQRCodeSuccess(String result) {
        // type is never null here, since initView replaces a missing extra with an empty string.
        switch (type){
            case "获取物流单号":
                intent = new Intent();
                intent.putExtra("code",result);
                // The caller must have used startActivityForResult to receive result code 10004
                // and the "code" extra.
                setResult(10004,intent);
                break;
            case "发货确认扫码":
                intent = new Intent();
                intent.setClass(this,FhqrDetailActivity.class);
                // The scanned text is passed on as ph_id, and the type tells the detail screen to
                // run in confirm mode.
                intent.putExtra("ph_id",result);
                intent.putExtra("type","发货确认");
                startActivity(intent);
                break;
        }
        // For an unknown type no result is set and nothing is opened; the screen just closes.
        finish();
    }



    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {


    }

    @Override
    public void onScanQRCodeOpenCameraError() {


    }


    @Override
    protected void onResume() {
        // The camera and scanning are started both here and in onStart; both are stopped in
        // onStop and released in onDestroy.
        mZBarView.startCamera();
        mZBarView.startSpotAndShowRect();
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Stopping the camera here releases it while the screen is not visible.
        mZBarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onStart() {
        mZBarView.startCamera();
        mZBarView.startSpotAndShowRect();
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        mZBarView.onDestroy();
        super.onDestroy();
    }
}
