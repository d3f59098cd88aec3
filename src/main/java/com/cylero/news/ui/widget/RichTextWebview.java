/*
 * Turns every img in a loaded page into a tap target. After each page finishes, an injected script
 * gives every img an onclick that calls ImageClick, registered under the name richTextImage.
 * openImage then looks up the tapped address in richTextImageList and starts ImagePreviewActivity
 * with a copy of that list. The caller fills the list, and it is read only when a picture is
 * tapped.
 */
package com.cylero.news.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylero.news.ui.activity.ImagePreviewActivity;

import java.util.ArrayList;

/**
 * WebView for rich-text (HTML) content. The caller fills getRichTextImageList with the content's
 * image addresses; tapping a picture in the page then opens the picture viewer on that picture,
 * with all of them to swipe through.
 */
public class RichTextWebview extends WebView {

    /**
     * Final and handed out as is by the getter, so callers fill this same list in place.
     */
    private final ArrayList<String> richTextImageList = new ArrayList<>();

    public RichTextWebview(Context context) {
        super(context);
        init();
    }

    public RichTextWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichTextWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ArrayList<String> getRichTextImageList() {
        return richTextImageList;
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // The name must match window.richTextImage in the script injected in onPageFinished.
        addJavascriptInterface(new ImageClick(), "richTextImage");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, so images of newly loaded content get handlers too;
                // img elements added after the script ran get none.
                view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                        + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){"
                        + "window.richTextImage.openImage(this.src);};}})()");
            }
        });
    }

    private class ImageClick {

        @JavascriptInterface
        public void openImage(String src) {
            // Matching is by exact text, so an address the page rewrote, or one missing from the
            // list, gives -1 and the viewer opens on the first picture.
            int index = richTextImageList.indexOf(src);
            Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
            // A copy, so later changes to the list do not alter what the viewer received.
            intent.putStringArrayListExtra("images", new ArrayList<>(richTextImageList));
            intent.putExtra("currentPosition", Math.max(index, 0));
            // Starting an activity from a context that is not an Activity needs a new task.
            if (!(getContext() instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        }
    }
}
