/*
 * Binds the seven views of an OrderDshAdapter row holder from an inflated item view and clears
 * them again. The constructor looks up each view by id with Butter Knife's findRequiredViewAsType,
 * which throws if a view is absent or of another type. unbind nulls every field and may run only
 * once per binding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderDshAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDshAdapter.ViewHolder target;

  public OrderDshAdapter$ViewHolder_ViewBinding(OrderDshAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.tv_khjl = Utils.findRequiredViewAsType(source, R.id.tv_khjl, "field 'tv_khjl'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDshAdapter.ViewHolder target = this.target;
    // The target is cleared just after this check, so a second unbind call fails here instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_product_name = null;
    target.tv_amount = null;
    target.tv_date = null;
    target.tv_address = null;
    target.img_product = null;
    target.tv_khjl = null;
  }
}
