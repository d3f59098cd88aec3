/*
 * Finds the three TextViews of a ProductWxListAdapter.ViewHolder by id in the row view and nulls
 * them again when unbind is called.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProductWxListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductWxListAdapter.ViewHolder target;

  public ProductWxListAdapter$ViewHolder_ViewBinding(ProductWxListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_guzhang = Utils.findRequiredViewAsType(source, R.id.tv_guzhang, "field 'tv_guzhang'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductWxListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target reference before clearing
    // its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_date = null;
    target.tv_guzhang = null;
  }
}
