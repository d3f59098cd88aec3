/*
 * Fills the three view fields of a ProductMostAdapter row holder from an inflated row view, and
 * clears them again on unbind. ButterKnife finds this type by the holder's binary name plus
 * _ViewBinding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProductMostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductMostAdapter.ViewHolder target;

  public ProductMostAdapter$ViewHolder_ViewBinding(ProductMostAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the layout lacks the id or
    // the view has another type.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductMostAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_count = null;
  }
}
