/*
 * Wires the submit, date and payment-method views of QianHtActivity to its onClick by id. Each
 * listener is wrapped in a DebouncingOnClickListener, which drops further taps until the main
 * thread has handled the first. This keeps a quick double tap on submit from running onClick
 * twice. The views are kept in fields so unbind can detach their listeners.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class QianHtActivity_ViewBinding implements Unbinder {
  private QianHtActivity target;

  /**
   * These references exist only so unbind can remove the listeners set below.
   */
  private View tvOkView;
  private View tvDateView;
  private View tvFkfsView;

  @UiThread
  public QianHtActivity_ViewBinding(QianHtActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianHtActivity_ViewBinding(QianHtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming onClick, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "method 'onClick'");
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fkfs, "method 'onClick'");
    tvFkfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QianHtActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops later clicks from reaching the activity after unbind.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvFkfsView.setOnClickListener(null);
    tvFkfsView = null;
  }
}
