/*
 * Binds seven views of a ProductSoonAdapter row and nulls them on unbind: the price, struck price,
 * sold count, date, name, image and the row container.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProductSoonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductSoonAdapter.ViewHolder target;

  public ProductSoonAdapter$ViewHolder_ViewBinding(ProductSoonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The order of lookups does not matter; each throws IllegalStateException naming the field
    // when its id is missing from the row view or has another view type.
    target.tv_tejia_amount = Utils.findRequiredViewAsType(source, R.id.tv_tejia_amount, "field 'tv_tejia_amount'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_yishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tv_yishou'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductSoonAdapter.ViewHolder target = this.target;
    // target is read into a local and nulled before the fields are cleared, so a repeated unbind
    // fails with Bindings already cleared instead of touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tejia_amount = null;
    target.ll_item = null;
    target.img_icon = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_amount = null;
    target.tv_yishou = null;
  }
}
