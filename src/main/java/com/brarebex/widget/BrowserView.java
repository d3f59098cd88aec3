/*
 * Wraps the platform WebView with the settings most pages here need: JavaScript, DOM storage and
 * fitting the page to screen width. Mixed content is allowed in compatibility mode. Loading and
 * progress callbacks go through two nested client types. onDestroy takes the view down in order
 * when its host is destroyed.
 */
package com.brarebex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 *    desc   : 基于原生 WebView 的浏览器控件
 */
public final class BrowserView extends WebView {

    public BrowserView(Context context) {
        // Chains to the two-argument constructor so code-made and layout-made views get the same
        // settings.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        // 网页中的 JS 和本地存储
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 网页适应屏幕宽度
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // https 页面仅按兼容模式加载 http 资源（不加载 http 脚本）
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * 设置网页加载监听
     */
    public void setBrowserViewClient(BrowserViewClient client) {
        // Accepts only BrowserViewClient, so callers go through the typed client instead of any
        // WebViewClient.
        setWebViewClient(client);
    }

    /**
     * 设置网页进度、标题监听
     */
    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * 与宿主的 onDestroy 一起调用，释放网页
     */
    public void onDestroy() {
        // Stops loading first so no pending load calls the clients while the view is taken down.
        stopLoading();
        clearHistory();
        // 先从父布局中移除再销毁
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Clears child views before destroy. After destroy the view must not be used again.
        removeAllViews();
        destroy();
    }

    /**
     * 网页加载监听，子类按需重写回调；页面内的链接仍在本控件中打开
     */
    public static class BrowserViewClient extends WebViewClient {}

    /**
     * 网页进度、标题监听
     */
    public static class BrowserChromeClient extends WebChromeClient {

        /**
         * Keeps the view it serves so subclasses can reach it through getBrowserView.
         */
        private final BrowserView mWebView;

        public BrowserChromeClient(BrowserView view) {
            mWebView = view;
        }

        /**
         * 所属的浏览器控件
         */
        public BrowserView getBrowserView() {
            return mWebView;
        }
    }
}
