/*
 * Connects a Qxd_xq_noActivity to its layout. It fills twelve fields (eleven TextViews plus the
 * ll_menu LinearLayout) and hooks btn_lianxi and btn_weixiu to the activity's onClick. Both
 * buttons get debounced listeners that hand the clicked view to the same method, so onClick tells
 * them apart by id. The two button views are kept so unbind() can remove their listeners after
 * nulling the twelve fields. A second unbind() call throws.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class Qxd_xq_noActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null on unbind so a repeated call can be detected.
   */
  private Qxd_xq_noActivity target;

  /**
   * Kept only so unbind() can detach the listener. These views are not stored on the activity.
   */
  private View lianxiView;
  private View weixiuView;

  public Qxd_xq_noActivity_ViewBinding(Qxd_xq_noActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public Qxd_xq_noActivity_ViewBinding(final Qxd_xq_noActivity target, View source) {
    this.target = target;

    // One local is reused for each button lookup before it is copied into its own field.
    View view;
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
    target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    // This lookup is untyped because only a click listener is needed. The "method 'onClick'" text
    // labels the failure if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_lianxi, "method 'onClick'");
    lianxiView = view;
    // DebouncingOnClickListener filters out a rapid repeat click, so a quick double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_weixiu, "method 'onClick'");
    weixiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Qxd_xq_noActivity target = this.target;
    // Fails fast if the bindings were already cleared.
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
    target.ll_menu = null;

    // Removing the listeners drops the captured activity reference from the views before the view
    // fields are cleared.
    lianxiView.setOnClickListener(null);
    lianxiView = null;
    weixiuView.setOnClickListener(null);
    weixiuView = null;
  }
}
