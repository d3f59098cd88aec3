/*
 * Binds OrderWlAdapter's ViewHolder field tv_agent_name to its view in the row, throwing at
 * construction if the id is absent or is not a TextView. unbind nulls the field once and throws
 * IllegalStateException on a repeat call.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderWlAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderWlAdapter.ViewHolder target;

  public OrderWlAdapter$ViewHolder_ViewBinding(OrderWlAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderWlAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_agent_name = null;
  }
}
