/*
 * Connects AboutActivity's annotated fields and back-click handler to views found under a root
 * view, and undoes that on unbind. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor looks up each required view and casts it to its field
 * type. It also keeps the back view so its listener can be removed later. Each binding can be
 * cleared once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Keeps the back view so unbind can clear its click listener after the target reference is gone.
   */
  private View view7f0a009b;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_about, "field 'backAbout' and method 'onViewClicked'");
    target.backAbout = Utils.castView(view, R.id.back_about, "field 'backAbout'", ImageView.class);
    view7f0a009b = view;
    // The debouncing listener filters clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.about_bb = Utils.findRequiredViewAsType(source, com.qd.testcodeobfuscation.R.color.notification_icon_bg_color, "field 'about_bb'", TextView.class);
    target.ll_gobeianhao = Utils.findRequiredViewAsType(source, R.id.ll_gobeianhao, "field 'll_gobeianhao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Nulling target on the first call marks the binding as cleared, so a second unbind reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backAbout = null;
    target.about_bb = null;
    target.ll_gobeianhao = null;

    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
  }
}
