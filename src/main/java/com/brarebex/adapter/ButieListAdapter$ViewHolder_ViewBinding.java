/*
 * Binds the eight views of a ButieListAdapter row holder, seven TextViews and one ImageView, to
 * children of a source view, and clears them on unbind. The constructor assigns all fields before
 * the holder's onBindView can use them. unbind is valid only once and only after construction.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ButieListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is what makes a repeat unbind throw.
   */
  private ButieListAdapter.ViewHolder target;

  public ButieListAdapter$ViewHolder_ViewBinding(ButieListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_az_info = Utils.findRequiredViewAsType(source, R.id.tv_az_info, "field 'tv_az_info'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    // This field is checked against ImageView rather than TextView, so a view of another type
    // under this id fails here.
    target.img_product_icon = Utils.findRequiredViewAsType(source, R.id.img_product_icon, "field 'img_product_icon'", ImageView.class);
    target.tv_hfpf = Utils.findRequiredViewAsType(source, R.id.tv_hfpf, "field 'tv_hfpf'", TextView.class);
  }

  @Override
  public void unbind() {
    ButieListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind sees null and throws.
    this.target = null;

    target.tv_product_name = null;
    target.tv_amount = null;
    target.tv_address = null;
    target.tv_product_sn = null;
    target.tv_az_info = null;
    target.tv_shop_name = null;
    target.img_product_icon = null;
    target.tv_hfpf = null;
  }
}
