/*
 * Butterknife binder for HuodongMxAdapter.ViewHolder: its constructor fills seven fields from the
 * row view, and unbind sets them back to null. Every lookup is required, so a layout that lacks
 * one of these ids, or has a view of another type under it, fails when the holder is bound rather
 * than later when the field is used. The target is dropped before the fields are cleared, so a
 * second unbind throws instead of running twice.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class HuodongMxAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HuodongMxAdapter.ViewHolder target;

  public HuodongMxAdapter$ViewHolder_ViewBinding(HuodongMxAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_old_amount = Utils.findRequiredViewAsType(source, R.id.tv_old_amount, "field 'tv_old_amount'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_baomai = Utils.findRequiredViewAsType(source, R.id.tv_baomai, "field 'tv_baomai'", TextView.class);
  }

  @Override
  public void unbind() {
    HuodongMxAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_old_amount = null;
    target.tv_amount = null;
    target.tv_type = null;
    target.tv_size = null;
    target.tv_baomai = null;
  }
}
