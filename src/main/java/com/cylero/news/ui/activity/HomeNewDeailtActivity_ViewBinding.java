/*
 * Binds the back button, title and WebView of HomeNewDeailtActivity, and connects a debounced
 * click on the back button to onViewClicked. unbind nulls the fields, removes the listener and may
 * run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class HomeNewDeailtActivity_ViewBinding implements Unbinder {
  private HomeNewDeailtActivity target;

  private View homeNewsBackView;

  public HomeNewDeailtActivity_ViewBinding(HomeNewDeailtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeNewDeailtActivity_ViewBinding(final HomeNewDeailtActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, which is why the description names
    // both. The view is also stored so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.home_news_back, "field 'homeNewsBack' and method 'onViewClicked'");
    target.homeNewsBack = Utils.castView(view, R.id.home_news_back, "field 'homeNewsBack'", ImageView.class);
    homeNewsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.newsTetTitle = Utils.findRequiredViewAsType(source, R.id.news_tet_title, "field 'newsTetTitle'", TextView.class);
    target.homeNewWebview = Utils.findRequiredViewAsType(source, R.id.home_new_webview, "field 'homeNewWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    HomeNewDeailtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeNewsBack = null;
    target.newsTetTitle = null;
    target.homeNewWebview = null;

    // Removing the listener drops the anonymous class that holds the activity, so the button no
    // longer refers back to it.
    homeNewsBackView.setOnClickListener(null);
    homeNewsBackView = null;
  }
}
