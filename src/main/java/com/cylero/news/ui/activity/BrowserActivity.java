/*
 * Shows one web page whose address arrives in the url extra, usually through start. The page's
 * progress and title drive the progress bar and the screen title. The status layout goes from
 * loading to content when the page finishes, or to an error that reloads on retry. The BrowserView
 * is passed the activity's resume, pause and destroy calls.
 */
package com.cylero.news.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.brarebex.action.StatusAction;
import com.brarebex.common.MyActivity;
import com.brarebex.widget.BrowserView;
import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

/**
 * 浏览器：打开一个网页地址（首页轮播图的链接、菜单里的网页功能、农行扫码支付页面）
 */
public class BrowserActivity extends MyActivity implements StatusAction {

    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.hl_browser_hint)
    HintLayout mStatusLayout;
    @BindView(R.id.pb_browser_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.wv_browser_view)
    BrowserView mBrowserView;

    /**
     * Using this keeps the extra's key the same as the one initData reads.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initView() {
        mBrowserView.setBrowserViewClient(new MyBrowserViewClient());
        mBrowserView.setBrowserChromeClient(new MyBrowserChromeClient(mBrowserView));
    }

    @Override
    protected void initData() {
        // Loading covers the page until onPageFinished calls showComplete.
        showLoading();
        mBrowserView.loadUrl(getIntent().getStringExtra(INTENT_KEY_IN_URL));
    }

    @Override
    public HintLayout getHintLayout() {
        return mStatusLayout;
    }

    @Override
    protected void onResume() {
        mBrowserView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBrowserView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The browser view is torn down before the superclass's destroy runs.
        mBrowserView.onDestroy();
        super.onDestroy();
    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error state is posted rather than shown directly, and its retry reloads the same
            // page.
            post(() -> showError(v -> mBrowserView.reload()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The bar is shown at each page start, including pages reached by following links, and
            // hidden again when that page finishes.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            showComplete();
        }
    }

    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress goes straight to the bar, so the bar's range has to match the 0 to 100
            // scale that WebView reports.
            mProgressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Every title received, including titles of pages reached by links, replaces the
            // activity title.
            setTitle(title);
        }
    }
}
