/*
 * Wires the ten views of an OrderAgentAdapter row into its holder: eight text views, one image
 * view and one relative layout. The holder's fields are filled only by this constructor, so it
 * must run before onBindView uses them. unbind reverses the work by clearing the stored holder
 * first and then each field.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAgentAdapter.ViewHolder target;

  public OrderAgentAdapter$ViewHolder_ViewBinding(OrderAgentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run against the row view passed in, so it must carry every id used below. An absent
    // id or a mismatched class throws during construction.
    target.payment_day = Utils.findRequiredViewAsType(source, R.id.payment_day, "field 'payment_day'", TextView.class);
    target.payment_type = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'payment_type'", TextView.class);
    target.payment_title = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'payment_title'", TextView.class);
    target.payment_sum = Utils.findRequiredViewAsType(source, R.id.payment_sum, "field 'payment_sum'", TextView.class);
    target.payment_sj = Utils.findRequiredViewAsType(source, R.id.payment_sj, "field 'payment_sj'", TextView.class);
    target.payment_zxcx = Utils.findRequiredViewAsType(source, R.id.payment_zxcx, "field 'payment_zxcx'", TextView.class);
    target.payment_image = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'payment_image'", ImageView.class);
    target.rl_wl = Utils.findRequiredViewAsType(source, R.id.rl_wl, "field 'rl_wl'", RelativeLayout.class);
    target.tv_wlinfo = Utils.findRequiredViewAsType(source, R.id.tv_wlinfo, "field 'tv_wlinfo'", TextView.class);
    target.payment_ddh = Utils.findRequiredViewAsType(source, R.id.payment_ddh, "field 'payment_ddh'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAgentAdapter.ViewHolder target = this.target;
    // Once the holder reference is null, a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_day = null;
    target.payment_type = null;
    target.payment_title = null;
    target.payment_sum = null;
    target.payment_sj = null;
    target.payment_zxcx = null;
    target.payment_image = null;
    target.rl_wl = null;
    target.tv_wlinfo = null;
    target.payment_ddh = null;
  }
}
