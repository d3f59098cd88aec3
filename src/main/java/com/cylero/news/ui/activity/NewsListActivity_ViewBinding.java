/*
 * Binds NewsListActivity's list, back image and empty placeholder by id, and makes the back image
 * call the no-argument onViewClicked. unbind clears the three fields and the back listener, and
 * throws if called again after target has been set to null.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View backAboutView;

  @UiThread
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    // The back image is both a field and a click source, so its view is kept in backAboutView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back_about, "field 'back_about' and method 'onViewClicked'");
    target.back_about = Utils.castView(view, R.id.back_about, "field 'back_about'", ImageView.class);
    backAboutView = view;
    // The debouncing listener ignores repeat taps until it re-enables, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_null = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'll_null'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.back_about = null;
    target.ll_null = null;

    // Detaching the listener drops its hold on the activity.
    backAboutView.setOnClickListener(null);
    backAboutView = null;
  }
}
