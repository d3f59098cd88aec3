/*
 * Shows a payment QR code for an order and helps the user save it and open a scanning app.
 * onCreate reads the amount and pay type from the intent and the agent code and brand name from
 * stored user data. It encodes them into the QR image and themes the screen for WeChat or Alipay.
 * The save button snapshots the QR view into a JPEG under DCIM and adds it to the media store. It
 * then moves to the scanner of the chosen app, so the user can pick the saved image from the
 * album.
 */
package com.cylero.news.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.iDengBao.PlaceOrder.R;
import com.gyf.immersionbar.ImmersionBar;
import com.cylero.news.app.Myappliaction;
import com.cylero.news.utils.RxQRCode;
import com.cylero.news.utils.StrUtils;
import com.cylero.news.utils.TusSharedPreference;
import com.cylero.news.utils.UIUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WxQrcodePayActivity extends AppCompatActivity {

    private TusSharedPreference tsp=new TusSharedPreference(Myappliaction.getContext());
    String PayType = "";
    /**
     * Base of the QR content; it already ends in "&" so that the query parameters built in
     * onCreate can be added straight after it.
     */
    String url ="http://erp-server.example/mob/form/display?proname=weixin/login_mer.htm&";
    String order_amount="0.00";
    String agent_code,brand_name;
    Dialog doingdialog=null;
    @BindView(R.id.tv_saotxt) TextView tv_saotxt;//扫码提示
    @BindView(R.id.img_qrcode) ImageView img_qrcode;//二维码
    @BindView(R.id.img_icon_label) ImageView img_icon_label;//标签
    @BindView(R.id.tv_order_amount) TextView tv_order_amount;//费用
    @BindView(R.id.tv_agent_name) TextView tv_agent_name;//代理商
    @BindView(R.id.tv_txt) TextView tv_txt;//标签
    @BindView(R.id.tv_hint) TextView tv_hint;//提示
    @BindView(R.id.btn_save_pay) Button btn_save_pay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_qrcode_pay);
        ButterKnife.bind(this);
        // White status bar with dark icons for this screen.
        ImmersionBar.with(this).statusBarColor(com.hjq.base.R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        agent_code = StrUtils.getUserDataXX("DWDM",this);
        brand_name = StrUtils.getUserDataXX("BRAND_NAME",this);
        order_amount = getIntent().getStringExtra("order_amount");
        PayType=getIntent().getStringExtra("pay_type");

        // The amount is shown through StrUtils.Format with a "¥" prefix, while the raw extra
        // string goes into the QR content.
        tv_order_amount.setText("¥"+StrUtils.Format(order_amount));
        tv_agent_name.setText(tsp.getType());
        // The timestamp parameter makes the encoded text different on each onCreate, even for the
        // same order and amount. The code is drawn 600 pixels on a side in black on white.
        RxQRCode.builder(url+"brand_name="+brand_name+"&agent_code="+agent_code+"&order_amount="+order_amount+"&timestamp="+System.currentTimeMillis())
                .backColor(0xFFFFFFFF)
                .codeColor(0xFF000000)
                .codeSide(600)
                .into(img_qrcode);
        // Any pay type other than exactly "微信" gets the Alipay look and, after saving, the Alipay
        // branch.
        if(PayType.equals("微信")){//微信
            tv_saotxt.setText("微信扫一扫");
            img_icon_label.setImageResource(R.mipmap.icon_wx_label);
            tv_txt.setTextColor(UIUtils.getColor(R.color.pay_wxtheme));
            btn_save_pay.setBackgroundResource(R.drawable.btn_wx);
            tv_hint.setText("在微信扫码页面右上角【相册】选择保存的二维码完成支付");
        }else{//支付宝
            tv_saotxt.setText("支付宝扫一扫");
            img_icon_label.setImageResource(R.mipmap.icon_zfb_label);
            tv_txt.setTextColor(UIUtils.getColor(R.color.pay_zfbtheme));
            btn_save_pay.setBackgroundResource(R.drawable.btn_zfb);
            tv_hint.setText("在支付宝扫码页面右上角【相册】选择保存的二维码完成支付");
        }
    }

    @OnClick({R.id.btn_save_pay, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save_pay://保存二维码
                //创建图片缓存
                // 允许二维码控件保存缓存信息
                img_qrcode.setDrawingCacheEnabled(true);
                // 获取二维码控件的快照
                Bitmap bmp = Bitmap.createBitmap(img_qrcode.getDrawingCache());
                // 禁止二维码控件保存缓存信息
                img_qrcode.setDrawingCacheEnabled(false);
                saveBitmap(bmp, "idh_payQrcode.JPEG");
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    //保存文件
    private void saveBitmap(Bitmap bm, String picName) {
        // Saves under a fixed name in DCIM, so each save replaces the previous QR image.
        String path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        File f = new File(path);
        f.canRead();
        // An existing file is deleted first, so the stream below writes a fresh file.
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // JPEG quality is 90; the file is closed and registered with the media store only when
            // compression reports success.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), picName, null);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e1) {
            e1.printStackTrace();
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // This toast also appears when compress returns false, and the app switch follows either way.
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        //保存好了,跳转到对应的app
        if(PayType.equals("微信")){//微信
            toWeChatScan();
        }else{//支付宝
            toZfbScan();
        }
    }

    //启动微信扫一扫
    private void toWeChatScan() {
        showDoingialog("正在打开微信扫一扫界面...");
        // The scanner launch waits 1000 ms after the progress dialog appears. If there is no
        // launcher intent for the package, the resulting exception is caught and shown as a toast.
        // The dialog is dismissed in both cases.
        UIUtils.postTaskDelay(() -> {
            try {
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                // Extra passed to the launched app to request its scanner entry.
                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "打开失败，请检查是否安装了微信", Toast.LENGTH_SHORT).show();
            }
            dismissDoingDialog();
        }, 1000);
    }

    private void toZfbScan() {

    }

    /**
     * Replaces the field with a new dialog from StrUtils.doingDialog and shows it.
     */
    public void showDoingialog(String txt){
        doingdialog = StrUtils.doingDialog(this, txt);
        doingdialog.show();
    }

    /**
     * Clears the field in every branch, so a later show starts fresh. Any exception thrown by
     * dismiss is ignored.
     */
    public void dismissDoingDialog() {
        if (doingdialog != null && doingdialog.isShowing()) {
            try{
                doingdialog.dismiss();
            }catch (Exception e){

            }
            doingdialog = null;
        } else if (doingdialog != null) {
            doingdialog = null;
        }
    }
}
