/*
 * Shows a web page inside a pull-to-refresh browser view and lets that page call native code
 * through a JavaScript bridge. The start URL comes from newInstance or the fragment arguments, and
 * loadData wires the bridge and both browser clients before loading it. The view client records
 * each page's URL in currentUrl as it starts loading. The bridge checks that URL against the start
 * URL's scheme, host and port before returning the stored login token or session.
 */
package com.cylero.news.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.brarebex.action.HandlerAction;
import com.brarebex.action.StatusAction;
import com.brarebex.widget.BrowserView;
import com.brarebex.widget.HintLayout;
import com.aop.CheckNet;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.activity.LoginActivity;
import com.cylero.news.ui.base.BaseFragment;
import com.cylero.news.ui.base.BasePresenter;
import com.cylero.news.utils.SharePreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DataWebFragment extends BaseFragment implements StatusAction,
        HandlerAction, OnRefreshListener
{

    @BindView(R.id.hl_browser_hint)
    HintLayout mStatusLayout;
    @BindView(R.id.pb_browser_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.wv_browser_view)
    BrowserView mBrowserView;
    @BindView(R.id.sl_browser_refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Start URL; loadData overwrites it from the arguments, and isSameOriginAsStart compares every
     * page against it.
     */
    String url = "";

    /**
     * Written by onPageStarted on the UI thread and read by bridge methods, which WebView calls on
     * a separate thread; volatile makes the latest write visible there.
     */
    private volatile String currentUrl;

    /**
     * The start URL is stored in a field and also in fragment arguments, so it is restored if the
     * system recreates the fragment.
     */
    public static DataWebFragment newInstance(String url) {

        DataWebFragment fragment = new DataWebFragment();
        fragment.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_data_web;
    }

    @Override
    protected void loadData() {
        // Arguments win over the field, so a recreated fragment, whose field is back to empty,
        // still finds its URL.
        if (getArguments() != null) {
            url = getArguments().getString("url", url);
        }
        // The object becomes visible to page scripts as window.deviceInfo, and only its methods
        // marked @JavascriptInterface can be called.
        mBrowserView.addJavascriptInterface(new DeviceInfo(), "deviceInfo");
        mBrowserView.setBrowserViewClient(new DataWebFragment.MyBrowserViewClient());
        mBrowserView.setBrowserChromeClient(new DataWebFragment.MyBrowserChromeClient(mBrowserView));
        mBrowserView.loadUrl(url);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public HintLayout getHintLayout() {
        return mStatusLayout;
    }


    @Override
    public void onResume() {
        mBrowserView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBrowserView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mBrowserView.onDestroy();
        super.onDestroy();
    }

    @CheckNet
    private void reload() {
        mBrowserView.reload();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }

    private boolean isSameOriginAsStart(String pageUrl) {
        if (pageUrl == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri page = Uri.parse(pageUrl);
        return base.getScheme() != null && base.getHost() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    public class DeviceInfo {
        @JavascriptInterface
        public String getDeviceToken() {
            // Pages from another origin get an empty string instead of the token.
            if (!isSameOriginAsStart(currentUrl)) {
                return "";
            }
            return SharePreferenceUtils.getString("LOGIN_TOKEN");
        }

        @JavascriptInterface
        public String getDeviceSession() {
            if (!isSameOriginAsStart(currentUrl)) {
                return "";
            }
            return SharePreferenceUtils.getString("LOGIN_SESSION");
        }

        @JavascriptInterface
        public void back() {

            // Bridge calls arrive off the UI thread, and WebView navigation must run on it.
            getActivity().runOnUiThread(() -> {


                if (mBrowserView.canGoBack()) {
                    mBrowserView.goBack();
                }

            });


        }

        @JavascriptInterface
        public void goNativeLogin() {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            // These flags clear the current task, so the login screen starts as the only activity
            // in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("login", "false");
            startActivity(intent);
        }
    }

    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // post moves the error hint onto the main thread; its retry click reloads the current
            // page.
            post(() -> showError(v -> {
                reload();
            }));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Updated at the start of each navigation, so token requests are judged against the
            // page now loading.
            currentUrl = url;
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // Ends the pull-to-refresh animation started through onRefresh, then puts the status
            // layout into its finished state.
            mRefreshLayout.finishRefresh();
            showComplete();
        }
    }

    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    }
}
