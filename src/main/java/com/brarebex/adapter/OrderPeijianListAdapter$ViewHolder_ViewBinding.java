/*
 * Binds the three TextView fields of OrderPeijianListAdapter.ViewHolder by id under a source view,
 * and nulls them in unbind.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderPeijianListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind, so a later unbind finds it null and throws.
   */
  private OrderPeijianListAdapter.ViewHolder target;

  public OrderPeijianListAdapter$ViewHolder_ViewBinding(OrderPeijianListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The same ids appear in OrderPeijianAdapter's binding, but each lookup only searches its own
    // source view.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPeijianListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_number = null;
    target.tv_price = null;
  }
}
