/*
 * Finds the single title text view of an OrderCountAdapter row by id and assigns it to the holder.
 * unbind clears the holder reference and that field, and throws if run a second time.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderCountAdapter.ViewHolder target;

  public OrderCountAdapter$ViewHolder_ViewBinding(OrderCountAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
