/*
 * ButterKnife binding for YszcActivity. Its only job is to find the required WebView by id, assign
 * it to the activity, and clear that reference once in unbind.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class YszcActivity_ViewBinding implements Unbinder {
  private YszcActivity target;

  public YszcActivity_ViewBinding(YszcActivity target) {
    // Looks up views under the window decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public YszcActivity_ViewBinding(YszcActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    YszcActivity target = this.target;
    // A second unbind throws, because the first already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.webview = null;
  }
}
