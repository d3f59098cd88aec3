/*
 * Wires the nine views of one FhsqListAdapter row to that row's ViewHolder fields, and later
 * releases them. The constructor looks up each view by id in the row's source view and stores it
 * in the holder. unbind nulls the same fields, so the holder stops referencing the views. Both
 * methods must list the same fields, and unbind may run only once per binding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FhsqListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FhsqListAdapter.ViewHolder target;

  public FhsqListAdapter$ViewHolder_ViewBinding(FhsqListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the given field text if the id is absent or the view
    // has another type, so the row layout must contain all nine ids with these types.
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_sqfh = Utils.findRequiredViewAsType(source, R.id.tv_sqfh, "field 'tv_sqfh'", TextView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_is_sq = Utils.findRequiredViewAsType(source, R.id.img_is_sq, "field 'img_is_sq'", ImageView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  public void unbind() {
    FhsqListAdapter.ViewHolder target = this.target;
    // Reading target into a local and clearing the field first makes a second unbind call throw
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_date = null;
    target.tv_product_name = null;
    target.tv_amount = null;
    target.tv_address = null;
    target.tv_sqfh = null;
    target.img_product = null;
    target.img_is_sq = null;
    target.tv_number = null;
  }
}
