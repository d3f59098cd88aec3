/*
 * A full-screen WebView with JavaScript on that opens the url extra passed to start; the
 * webview_back button closes the screen.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

/**
 * 通用网页：显示传入的网址
 */
public class CommonWebviewActivity extends MyActivity {

    WebView webview;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CommonWebviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initView() {
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // link to another app.
        webview.setWebViewClient(new WebViewClient());
        setOnClickListener(R.id.webview_back);
    }

    @Override
    protected void initData() {
        // Runs after initView, so the settings and client are in place before the page starts
        // loading.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.webview_back) {
            finish();
        }
    }
}
