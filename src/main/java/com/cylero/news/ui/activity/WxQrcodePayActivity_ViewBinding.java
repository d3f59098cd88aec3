/*
 * Binds WxQrcodePayActivity's seven display views and its save button by ID. It routes taps on the
 * save button and the back image to onViewClicked. The clickable views are kept in fields only so
 * that unbind can remove their listeners. unbind nulls every bound field on the activity and may
 * run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class WxQrcodePayActivity_ViewBinding implements Unbinder {
  private WxQrcodePayActivity target;

  private View btnSavePayView;

  private View imgBackView;

  @UiThread
  public WxQrcodePayActivity_ViewBinding(WxQrcodePayActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxQrcodePayActivity_ViewBinding(final WxQrcodePayActivity target, View source) {
    this.target = target;

    View view;
    target.img_qrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'img_qrcode'", ImageView.class);
    target.img_icon_label = Utils.findRequiredViewAsType(source, R.id.img_icon_label, "field 'img_icon_label'", ImageView.class);
    target.tv_order_amount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tv_order_amount'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_txt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tv_txt'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_saotxt = Utils.findRequiredViewAsType(source, R.id.tv_saotxt, "field 'tv_saotxt'", TextView.class);
    // The save button is both a bound field and a click source, so it is looked up once and cast
    // for the field. The listener is then set on that same view.
    view = Utils.findRequiredView(source, R.id.btn_save_pay, "field 'btn_save_pay' and method 'onViewClicked'");
    target.btn_save_pay = Utils.castView(view, R.id.btn_save_pay, "field 'btn_save_pay'", Button.class);
    btnSavePayView = view;
    // DebouncingOnClickListener drops a tap that comes right after another handled one. A fast
    // double tap on save therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back image has no field on the activity; it is looked up only to route its taps to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxQrcodePayActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qrcode = null;
    target.img_icon_label = null;
    target.tv_order_amount = null;
    target.tv_agent_name = null;
    target.tv_txt = null;
    target.tv_hint = null;
    target.tv_saotxt = null;
    target.btn_save_pay = null;

    // Removing the listeners stops taps from reaching an unbound activity. The stored views are
    // then dropped.
    btnSavePayView.setOnClickListener(null);
    btnSavePayView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
