/*
 * Binds the name text, amount text and delete button of an OrderMxListAdapter row holder by id
 * with findRequiredViewAsType, which throws when a view is missing or of the wrong type. unbind
 * nulls all three and can succeed only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderMxListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMxListAdapter.ViewHolder target;

  public OrderMxListAdapter$ViewHolder_ViewBinding(OrderMxListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name_type = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tv_name_type'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
  }

  @Override
  public void unbind() {
    OrderMxListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_type = null;
    target.tv_amount = null;
    target.btn_delete = null;
  }
}
