/*
 * Connects the three view fields of OrderSpendAdapter's ViewHolder to views in its row by id. The
 * constructor fails at once if a view is missing or has the wrong type. unbind nulls the fields
 * and may be called only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderSpendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSpendAdapter.ViewHolder target;

  public OrderSpendAdapter$ViewHolder_ViewBinding(OrderSpendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSpendAdapter.ViewHolder target = this.target;
    // A second call throws because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_delete = null;
    target.tv_name = null;
    target.tv_money = null;
  }
}
