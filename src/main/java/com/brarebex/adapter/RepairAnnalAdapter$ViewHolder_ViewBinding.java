/*
 * Ties the five TextViews and two ImageViews of a RepairAnnalAdapter.ViewHolder to ids in the row
 * view. On unbind it drops both the target and all seven fields.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class RepairAnnalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairAnnalAdapter.ViewHolder target;

  /**
   * Lookups run in order, and the first missing or mistyped id throws, leaving the later fields
   * unset.
   */
  public RepairAnnalAdapter$ViewHolder_ViewBinding(RepairAnnalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_guzhang = Utils.findRequiredViewAsType(source, R.id.tv_guzhang, "field 'tv_guzhang'", TextView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
    target.img_product_icon = Utils.findRequiredViewAsType(source, R.id.img_product_icon, "field 'img_product_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairAnnalAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_name = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_address = null;
    target.tv_guzhang = null;
    target.img_type = null;
    target.img_product_icon = null;
  }
}
