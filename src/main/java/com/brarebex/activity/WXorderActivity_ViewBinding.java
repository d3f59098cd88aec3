/*
 * Connects WXorderActivity's annotated fields and its click handler to the views of a layout. The
 * constructor looks up each required view by id and assigns it to the activity. For the four
 * clickable views it also installs a debouncing listener that forwards the click to
 * target.onClick, and keeps each of those views in its own field. unbind clears the activity's
 * view fields and removes those four listeners, and it may run only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class WXorderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  private WXorderActivity target;

  /**
   * Accept button, kept so unbind can detach its listener.
   */
  private View view7f0a00de;

  /**
   * Repair button, kept so unbind can detach its listener.
   */
  private View view7f0a00f6;

  /**
   * Fault selector text, kept so unbind can detach its listener.
   */
  private View view7f0a0a2b;

  /**
   * Contact button, kept so unbind can detach its listener.
   */
  private View view7f0a00df;

  public WXorderActivity_ViewBinding(WXorderActivity target) {
    // Binds against the activity's decor view, so the layout must already be set on the window or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WXorderActivity_ViewBinding(final WXorderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent or the view has another
    // type.
    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    target.tv_arr_phone = Utils.findRequiredViewAsType(source, R.id.tv_arr_phone, "field 'tv_arr_phone'", TextView.class);
    target.tv_arr_address = Utils.findRequiredViewAsType(source, R.id.tv_arr_address, "field 'tv_arr_address'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_type = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tv_product_type'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_az_date = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tv_az_date'", TextView.class);
    target.tv_fenxiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao_name, "field 'tv_fenxiao_name'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.tv_wxr = Utils.findRequiredViewAsType(source, R.id.tv_wxr, "field 'tv_wxr'", TextView.class);
    target.tv_fujl_name = Utils.findRequiredViewAsType(source, R.id.tv_fujl_name, "field 'tv_fujl_name'", TextView.class);
    target.rbtn_bn = Utils.findRequiredViewAsType(source, R.id.rbtn_bn, "field 'rbtn_bn'", RadioButton.class);
    target.rbtn_bw = Utils.findRequiredViewAsType(source, R.id.rbtn_bw, "field 'rbtn_bw'", RadioButton.class);
    // btn_jd is both a field and a click source, so it is looked up once, cast, stored in the
    // activity and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_jd, "field 'btn_jd' and method 'onClick'");
    target.btn_jd = Utils.castView(view, R.id.btn_jd, "field 'btn_jd'", TextView.class);
    view7f0a00de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_fuwu_type = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_type, "field 'tv_fuwu_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_weixiu, "field 'btn_weixiu' and method 'onClick'");
    target.btn_weixiu = Utils.castView(view, R.id.btn_weixiu, "field 'btn_weixiu'", TextView.class);
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_guzhang, "field 'tv_select_guzhang' and method 'onClick'");
    target.tv_select_guzhang = Utils.castView(view, R.id.tv_select_guzhang, "field 'tv_select_guzhang'", TextView.class);
    view7f0a0a2b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // btn_lianxi has no field in the activity; its view is kept only here so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btn_lianxi, "method 'onClick'");
    view7f0a00df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WXorderActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_arr_name = null;
    target.tv_arr_phone = null;
    target.tv_arr_address = null;
    target.tv_product_name = null;
    target.tv_product_type = null;
    target.tv_product_sn = null;
    target.tv_az_date = null;
    target.tv_fenxiao_name = null;
    target.tv_memo = null;
    target.tv_wxr = null;
    target.tv_fujl_name = null;
    target.rbtn_bn = null;
    target.rbtn_bw = null;
    target.btn_jd = null;
    target.tv_fuwu_type = null;
    target.btn_weixiu = null;
    target.ll_menu = null;
    target.tv_select_guzhang = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a0a2b.setOnClickListener(null);
    view7f0a0a2b = null;
    view7f0a00df.setOnClickListener(null);
    view7f0a00df = null;
  }
}
