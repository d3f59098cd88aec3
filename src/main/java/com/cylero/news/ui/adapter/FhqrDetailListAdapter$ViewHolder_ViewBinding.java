/*
 * Connects the four view fields of an FhqrDetailListAdapter.ViewHolder to the row view. The
 * constructor looks up one ImageView and three TextViews by id. unbind drops the holder reference
 * and nulls those fields.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FhqrDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FhqrDetailListAdapter.ViewHolder target;

  public FhqrDetailListAdapter$ViewHolder_ViewBinding(FhqrDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field name if its id is absent from
    // source or belongs to another view class.
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    FhqrDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the null check and throws.
    this.target = null;

    target.img_product = null;
    target.tv_product_name = null;
    target.tv_amount = null;
    target.tv_count = null;
  }
}
