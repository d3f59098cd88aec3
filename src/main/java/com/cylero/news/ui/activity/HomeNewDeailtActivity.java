/*
 * Shows one news item inside a WebView. initView reads the "newsid" extra, sets up the WebView, a
 * client and a JavaScript bridge, and then asks the presenter for the item. The presenter delivers
 * the result to onNewListSuccess, which parses the JSON, sets the title, collects the image src
 * values into a static list and loads the content wrapped in an HTML page. One second after each
 * page starts loading, injected scripts resize the images and attach click handlers. These
 * handlers call openImage, which opens ImagePreviewActivity with the collected list and the index
 * of the tapped image.
 */
package com.cylero.news.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.ui.base.BasePresenterActivity;
import com.cylero.news.ui.presenter.INewPresenter;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.view.INewView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeNewDeailtActivity extends BasePresenterActivity<INewPresenter> implements INewView{


    @BindView(R.id.news_tet_title)
    TextView newsTetTitle;
    @BindView(R.id.home_new_webview)
    WebView homeNewWebview;
    @BindView(R.id.home_news_back)
    ImageView homeNewsBack;

    /**
     * Starts empty and is replaced in initView by the "newsid" intent extra, which is the id sent
     * to the presenter.
     */
    String newsidString="";
    /**
     * 富文本的图片链接
     */
    private static ArrayList<String> richTextImageList = new ArrayList<>();
    //网页配置
    public static final String WEB_COMMON_HEARDER = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
            "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" + "<style>img{max-width:100%}</style></header>";


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_new_deailt;
    }

    @Override
    protected INewPresenter createPresenter() {
        return new INewPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        newsidString = getIntent().getStringExtra("newsid");
        homeNewWebview.getSettings().setJavaScriptEnabled(true);
        homeNewWebview.getSettings().setUseWideViewPort(true); //支持viewport宽度设置
        homeNewWebview.getSettings().setLoadWithOverviewMode(true); //设定webview可以被全屏显示
        homeNewWebview.getSettings().setSupportZoom(true); //设定webview支持缩放功能
        homeNewWebview.getSettings().setBuiltInZoomControls(false); //设定webview不加载缩放控件。
        // Network images are blocked while the settings are applied. The same flag is switched off
        // again at the end of initView.
        homeNewWebview.getSettings().setBlockNetworkImage(true); //使webview在图片加载完成之前不需要显示图片
        homeNewWebview.getSettings().setAllowFileAccess(true); //开启webview数据读取功能



        homeNewWebview.getSettings().setSaveFormData(true);
        homeNewWebview.getSettings().setGeolocationEnabled(true);//启用对Geolocation API的支持
        homeNewWebview.getSettings().setDomStorageEnabled(true);//启用了DOM storage API设置
        homeNewWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置的值为true时，使之容许JS脚本打开新窗口

        if (Build.VERSION.SDK_INT >= 19) {
            // Two layout algorithms are set one after the other; the second call wins, so on API
            // 19 and above the result is NORMAL.
            homeNewWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            homeNewWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        homeNewWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView内侧显示

        homeNewWebview.setWebViewClient(new MyWebViewClient());
        // The name "imagelistner" must match window.imagelistner in the script that
        // addImageClickListner injects. If the two names differ, image taps reach nothing.
        homeNewWebview.addJavascriptInterface(new JavaScriptInterface(HomeNewDeailtActivity.this), "imagelistner");
        homeNewWebview.setWebChromeClient(new WebChromeClient());
        // The check is strictly greater than 21, so mixed content is allowed only from API 22
        // upward.
        if (Build.VERSION.SDK_INT > 21) {
            homeNewWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        homeNewWebview.getSettings().setBlockNetworkImage(false);

        // The reply comes back through onNewListSuccess. Failures are passed to onError, which is
        // empty.
        mPresenter.getNewList(URLinterface.URL + URLinterface.urlNewDeailt , newsidString);
    }



    /**
     * Handles navigation for the news page. It also schedules the image scripts each time a page
     * starts loading.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(final WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // 延时重置图片样式并添加图片点击监听
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (homeNewWebview == null) {
                    return;
                }
                imgReset();
                addImageClickListner();
            },1000);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView. Returning true tells the WebView that the
            // app has handled the navigation itself.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load, so a page with a certificate problem is never shown.
            sslErrorHandler.cancel();
        }


    }


    /**
     * 富文本点击事件
     */
    public static class JavaScriptInterface {

        /**
         * Held weakly so the bridge does not keep the activity alive. get() returns null once the
         * activity has been collected.
         */
        private WeakReference<Context> context;


        public JavaScriptInterface(Context context) {
            this.context = new WeakReference<>(context);
        }

        @JavascriptInterface
        public void openImage(String img) {
            Log.i("TAG", "响应点击事件!");

            if (richTextImageList != null && richTextImageList.size() > 0) {

                Intent intent = new Intent(context.get(), ImagePreviewActivity.class);
                //图片集合
                intent.putStringArrayListExtra("images", richTextImageList);
                intent.putExtra("currentPosition", CommonUtils.getSelectPositonFromList(img, richTextImageList));
                context.get().startActivity(intent);
            }
        }

    }


    @OnClick(R.id.home_news_back)
    public void onViewClicked() {
        finish();
    }
    @Override
    public void onNewListSuccess(String newdetailJson) {
        // onDestroy nulls the WebView, so a reply that arrives after the screen has closed is
        // dropped here.
        if (homeNewWebview == null) {
            return;
        }
        Log.i("chuishen", "onNewListSuccess:返回值 "+newdetailJson);

        if(newdetailJson ==null || newdetailJson.equals("neterror")){
            showNormalDialog("网络连接失败！");
        }else if(newdetailJson.contains(":[]}")){
            showNormalDialog("当前公司没有新闻数据"+newdetailJson);
        }else {

        JSONObject jsonObject = JSONObject.parseObject(newdetailJson);
        JSONArray jsonArray = jsonObject.getJSONArray("rows");

            // Only the first row is used; its "title" and "content" fill the screen.
            JSONObject jsonObjectDetail = jsonArray.getJSONObject(0);
            newsTetTitle.setText(jsonObjectDetail.getString("title"));
            String htmldata_part_one = jsonObjectDetail.getString("content");
            // The list is cleared before the new src values are added, so it never mixes images
            // from different articles.
            richTextImageList.clear();
            List<String> imgListSrc = CommonUtils.getMatchingImageSrc(htmldata_part_one);
            //添加数组
            richTextImageList.addAll(imgListSrc);

            // Wraps the raw content in a full page. The page has a UTF-8 charset, a fixed-scale
            // viewport and a style that caps each image at the screen width.
            String html = "<!DOCTYPE HTML html>\n" +
                    "<head><meta charset=\"utf-8\"/>\n" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0," +
                    "maximum-scale=1.0, user-scalable=no\"/>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<style> \n" +
                    "img{max-width:100%!important;height:auto!important}\n"+
                    " </style>"+ jsonObjectDetail.getString("content")+"</body></html>";
            // Loading this page fires onPageStarted, which then schedules the resize and
            // click-handler scripts.
            homeNewWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null );
            Log.i("chuishen", "onNewListSuccess:html"+html);
        }
    }


    /**
     * 重置webview中img标签的图片大小
     */
    private  void imgReset() {
        // Runs a script that sets every img element's maxWidth to 100% and its height to auto.
        homeNewWebview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img');" +
                " for(var i=0;i<objs.length;i++) " +
                "{"
                + "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    private  void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        homeNewWebview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++) " +
                "{"
                + " objs[i].onclick=function()  " +
                "{  " +
                " window.imagelistner.openImage(this.src);  " +
                "} " +
                "}" +
                "})()");
    }
    @Override
    public void onError(String msg) {

    }

    @Override
    protected void onDestroy() {
        // Clearing the field makes the delayed script runnable and a late onNewListSuccess return
        // early instead of touching a destroyed view.
        homeNewWebview.removeAllViews();
        homeNewWebview = null;
        super.onDestroy();
    }
}
