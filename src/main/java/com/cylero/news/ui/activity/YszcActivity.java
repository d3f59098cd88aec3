/*
 * Displays a WebView. initView enables JavaScript and loads a fixed page, and initData does
 * nothing. getLayoutId supplies the layout that holds the bound webview.
 */
package com.cylero.news.ui.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

public class YszcActivity extends MyActivity {

    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void initView() {
        // JavaScript is switched on before loadUrl, so scripts run on the first load.
        webview.getSettings().setJavaScriptEnabled(true); 
        webview.loadUrl("http://agreement.example/mob/form/redirect/agreement");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yszc;
    }

    @Override
    protected void initData() {

    }
}
