/*
 * Scans a barcode or QR code with a ZBar camera view, or takes a serial typed into an edit field,
 * and posts it to the server to look up the machine. Depending on the "type" extra, it then opens
 * an install, repair or cleaning screen. initView reads the launching intent's extras and wires
 * the scanner delegate and the editor listener. Both onScanQRCodeSuccess and onEditorAction feed
 * check_code, whose callback either shows a message dialog or starts the next activity and
 * finishes this one. Confirming the message dialog resumes scanning.
 */
package com.brarebex.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.brarebex.api.Api;
import com.brarebex.common.BaseDialog;
import com.brarebex.common.MyActivity;
import com.brarebex.dialog.MessageDialog;
import com.brarebex.helper.RxBeepTool;
import com.brarebex.model.GetCodeModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ZbarActivity extends MyActivity implements QRCodeView.Delegate, TextView.OnEditorActionListener {
    @BindView(R.id.zbarview)
    ZBarView mZBarView;
    @BindView(R.id.et_product_sn)
    EditText et_product_sn;
    /**
     * Filled from the launching intent in initView. type selects the branch taken after a lookup,
     * srv_code is passed on to the repair and cleaning screens, and a non-empty sn_code must match
     * the scanned machine's sequence code on the repair path.
     */
    String type="";
    String srv_code="";
    String sn_code="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zbar;
    }

    @Override
    protected void initView() {
// 切换成扫描条码样式
        mZBarView.changeToScanBarcodeStyle();
// 选择要解析的格式，提高识别速度，类似于 ZXing 中的 hint 参数
        mZBarView.setType(BarcodeType.ALL, null);
        // Sends decode results to onScanQRCodeSuccess and the camera callbacks to this activity.
        mZBarView.setDelegate(this);
        type=getIntent().getStringExtra("type");
        srv_code=getIntent().getStringExtra("srv_code");
        sn_code=getIntent().getStringExtra("sn_code");
        // The keyboard search action on the serial field runs the same lookup as a scan.
        et_product_sn.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The title bar's right button opens InstallOkListActivity.
        startActivity(InstallOkListActivity.class);
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        // This class itself restarts spotting only from the dialog confirm, the network error
        // callback, onStart and onResume.
        check_code(result);
    }
    @OnClick({R.id.btn_linecode, R.id.btn_qrcode})
    @Override
    public void onClick(View v) {
        // The barcode button limits decoding to Code 128 and the QR button to two-dimensional
        // formats, replacing the ALL setting made in initView.
        switch (v.getId()) {
            case R.id.btn_linecode:
                mZBarView.changeToScanBarcodeStyle();
                // 选择要解析的格式，提高识别速度，类似于 ZXing 中的 hint 参数
                mZBarView.setType(BarcodeType.ONLY_CODE_128, null);
                break;
            case R.id.btn_qrcode:
                mZBarView.changeToScanQRCodeStyle();
                // 选择要解析的格式，提高识别速度，类似于 ZXing 中的 hint 参数
                mZBarView.setType(BarcodeType.TWO_DIMENSION, null);
                break;
        }
    }
    /**
     * Posts the sequence and parses the reply into GetCodeModel with the activity's gson. The
     * progress dialog shown first is hidden in onFinish, which OkGo runs after either onSuccess or
     * onError.
     */
    private void check_code(String sequence){
        showDialog();
        OkGo.<String>post(URLinterface.getURL()+ Api.GET_QRCODE)
                .params("sequence",sequence)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GetCodeModel model= gson.fromJson(response.body(),GetCodeModel.class);
                        // A reply that parses to null, or one with no rows, gets a message dialog
                        // and the failure beep. Confirming the dialog resumes spotting.
                        if(model==null){
                            showQrcodeDislog("条形码异常");
                            RxBeepTool.playBeep(ZbarActivity.this,false);
                        }
                        else if(model.getRows().size()==0){//请扫描有效条形码
                            showQrcodeDislog("请扫描有效条形码");
                            RxBeepTool.playBeep(ZbarActivity.this,false);
                        }else if(type.equals("安装")){

                            // Install path: a non-blank install date on the first row means the
                            // machine is already installed. Otherwise the success beep plays and
                            // InstallOrderActivity receives the whole model plus the sequence.
                            if(!model.getRows().get(0).getAz_date().trim().equals("")){
                                showQrcodeDislog("该条码对应机器已安装");
                                RxBeepTool.playBeep(ZbarActivity.this,false);
                            }else{
                                RxBeepTool.playBeep(ZbarActivity.this,true);
                                Intent intent=new Intent(ZbarActivity.this,InstallOrderActivity.class);
                                intent.putExtra("GetCodeModel",model);
                                intent.putExtra("sequence",sequence);
                                startActivity(intent);
                                finish();
                            }

                        }else if(type.equals("维修")){
                            // Repair path: an empty sn_code skips the check. A mismatch shows the
                            // dialog without a beep and returns, so no screen opens. Only the
                            // first row is forwarded.
                            if(!sn_code.equals("")&&!sn_code.equals(model.getRows().get(0).getSequence_code())){
                                showQrcodeDislog("维修单机器（S/N）码核对错误");
                                return;
                            }
                            Intent intent=new Intent();
                            intent.setClass(ZbarActivity.this,ServiceOrderActivity.class);
                            intent.putExtra("GetCodeModel",model.getRows().get(0));
                            intent.putExtra("srv_code",srv_code);
                            startActivity(intent);
                            finish();
                        }else if(type.equals("清洗")){
                            // This local hides the method's sequence parameter inside the block.
                            // The cleaning check compares the first row against the sequence extra
                            // the screen was opened with.
                            String sequence=getIntent().getStringExtra("sequence");//清洗原始条码
                            if(!sequence.equals(model.getRows().get(0).getSequence_code())){
                                showQrcodeDislog("清洗单机器（S/N）码核对错误");
                                return;
                            }
                            Intent intent=new Intent();
                            intent.setClass(ZbarActivity.this,ServeDetailActivity.class);
                            intent.putExtra("GetCodeModel",model.getRows().get(0));
                            intent.putExtra("srv_code",srv_code);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Plays the failure beep and resumes spotting so the next scan is accepted.
                        RxBeepTool.playBeep(ZbarActivity.this,false);
                        toast("服务器异常");
                        mZBarView.startSpotAndShowRect();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or error, so the progress dialog is hidden in both
                        // cases.
                        hideDialog();
                    }
                });
    }
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }
    /**
     * onStart and onResume both start the camera and spotting, so a normal launch runs that pair
     * twice. onStop stops the camera again.
     */
    @Override
    protected void onResume() {
        mZBarView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZBarView.startSpotAndShowRect(); // 显示扫描框，并且延迟0.1秒后开始识别
        super.onResume();
    }

    @Override
    protected void onStop() {
        mZBarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onStart() {
        mZBarView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZBarView.startSpotAndShowRect(); // 显示扫描框，并且延迟0.1秒后开始识别
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's resources before the activity is destroyed.
        mZBarView.onDestroy();
        super.onDestroy();
    }
    /**
     * Shows a notice with only a confirm button, since cancel is null. Confirming is what restarts
     * spotting after a failed or rejected lookup.
     */
    public void showQrcodeDislog(String content) {
        new MessageDialog.Builder(this).setTitle("提示").setMessage(content).setConfirm("确定").setCancel(null).setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                mZBarView.startSpotAndShowRect();
            }
            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled, and returning true consumes it. Input of only spaces
        // trims to "", so it shows a toast and returns false without a request.
        if(actionId== EditorInfo.IME_ACTION_SEARCH){
            String sequence=et_product_sn.getText().toString().trim();
            if(sequence.equals("")){
                toast("请输入正确的机器SN码");
                return false;
            }
            check_code(sequence);
            return true;
        }
        return false;
    }
}
