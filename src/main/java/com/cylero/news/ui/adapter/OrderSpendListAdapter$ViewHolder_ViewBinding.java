/*
 * Connects OrderSpendListAdapter's ViewHolder fields img_icon and tv_name to views in the row by
 * id and type, failing at construction if either is missing or mistyped. unbind clears both
 * fields.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderSpendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSpendListAdapter.ViewHolder target;

  public OrderSpendListAdapter$ViewHolder_ViewBinding(OrderSpendListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSpendListAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
  }
}
