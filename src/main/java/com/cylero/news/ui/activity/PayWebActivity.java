/*
 * Shows a payment web page whose address, signature message and transaction data come from the
 * launching intent's extras. The activity registers itself as the JavaScript object android, so
 * the page can call payResult and setPayResult; both store the status in isPay. After every page
 * load, the activity calls the page's setMerSignMsg function with the two data extras. Leaving
 * through the title back button or the device back key reads isPay. Status 1 closes at once; any
 * other status asks for confirmation first, then opens the order query screen.
 */
package com.cylero.news.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.example.iDengBao.PlaceOrder.R;
import com.jttj.texts.jt_tool.AlertDialog;

import org.greenrobot.eventbus.EventBus;

public class PayWebActivity extends AppCompatActivity {
    private WebView webview;
    private Bundle bundle;
    private WebSettings webSettings;
    private Intent intent;
    /**
     * Payment status reported by the page; it is 0 until the page sets it, and only 1 lets the
     * user leave without the confirmation dialog.
     */
    private int isPay = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_web);
        webview = (WebView) findViewById(R.id.webview);
        // Methods annotated @JavascriptInterface become callable from the page as
        // android.payResult and android.setPayResult, and they run on a WebView background thread,
        // not the UI thread.
        webview.addJavascriptInterface(this, "android");
        intent = getIntent();
        // The bundle must carry url, merSignMsg and tranData, because all three are read later
        // without defaults.
        bundle = intent.getExtras();
        webSettings = webview.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 缩放操作
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setSupportZoom(true); //支持缩放，默认为true。

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setDomStorageEnabled(true);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, later navigations included, and passes both
                // extras to the page as single-quoted JavaScript string arguments.
                webview.loadUrl("javascript:setMerSignMsg('" + bundle.getString("merSignMsg") + "','" + bundle.getString("tranData") + "')");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        webview.loadUrl(bundle.getString("url"));//设置要显示的网页

        //返回事件
        findViewById(R.id.settlement_title_back).setOnClickListener(v -> {
            // Status 1 means paid: post the finish_pay event on the default EventBus and close;
            // any other status needs confirmation before leaving.
            if (isPay == 1) {
                EventBus.getDefault().post("finish_pay");
                finish();
            } else {
                new AlertDialog(PayWebActivity.this).builder().setTitle("提示").setmMsg("支付未完成,是否返回？").setPositiveButton("确定", v1 -> {
                    // Confirming an unfinished payment sends the user to the order query screen
                    // before this screen closes.
                    startActivity(new Intent(this, OrderQueryActivity.class));
                    EventBus.getDefault().post("finish_pay");
                    finish();
                }).setNegativeButton("继续支付", v12 -> {

                }).show();
            }
        });
    }

    @JavascriptInterface
    public void payResult(int result) {
        // The status is stored before any action, so a later back press sees the same value.
        isPay = result;
        // Statuses 0 and 2 both open the order query screen and then close, 1 only closes, and any
        // other value is only recorded, so the page stays open.
        switch (result) {
            case 0:
            case 2:
                startActivity(new Intent(this, OrderQueryActivity.class));
                EventBus.getDefault().post("finish_pay");
                finish();
                break;
            case 1: //支付成功
                EventBus.getDefault().post("finish_pay");
                finish();
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void setPayResult(int result) {
        // Records the status without navigating, so the back handlers make the decision later.
        isPay = result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count test stops a held-down back key from opening several dialogs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (isPay == 1) {
                EventBus.getDefault().post("finish_pay");
                finish();
            } else {
                new AlertDialog(PayWebActivity.this).builder().setTitle("提示").setmMsg("支付未完成,是否返回？").setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PayWebActivity.this, OrderQueryActivity.class);
                        startActivity(intent);
                        EventBus.getDefault().post("finish_pay");
                        finish();
                    }
                }).setNegativeButton("继续支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        }
        // Returns false for every key and never calls super.onKeyDown, so this method does no
        // default key handling itself.
        return false; //不执行回退
    }

}
