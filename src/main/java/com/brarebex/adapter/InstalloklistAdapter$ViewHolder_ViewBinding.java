/*
 * Binds the ten view fields of InstalloklistAdapter.ViewHolder to views found by id under a source
 * view, and clears them again on unbind. The constructor runs first and fills every field through
 * Utils.findRequiredViewAsType. unbind then nulls the same fields, and it works only once because
 * it sets target to null and throws if target is already null.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class InstalloklistAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  private InstalloklistAdapter.ViewHolder target;

  public InstalloklistAdapter$ViewHolder_ViewBinding(InstalloklistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with the id under source, of the given class. The quoted field
    // name is what the error message uses if it is missing.
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_az_info = Utils.findRequiredViewAsType(source, R.id.tv_az_info, "field 'tv_az_info'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_is_huifang = Utils.findRequiredViewAsType(source, R.id.tv_is_huifang, "field 'tv_is_huifang'", TextView.class);
    target.img_product_icon = Utils.findRequiredViewAsType(source, R.id.img_product_icon, "field 'img_product_icon'", ImageView.class);
    target.img_issubsidy = Utils.findRequiredViewAsType(source, R.id.img_issubsidy, "field 'img_issubsidy'", ImageView.class);
    target.tv_bohui = Utils.findRequiredViewAsType(source, R.id.tv_bohui, "field 'tv_bohui'", TextView.class);
  }

  @Override
  public void unbind() {
    InstalloklistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_name = null;
    target.tv_date = null;
    target.tv_address = null;
    target.tv_product_sn = null;
    target.tv_az_info = null;
    target.tv_shop_name = null;
    target.tv_is_huifang = null;
    target.img_product_icon = null;
    target.img_issubsidy = null;
    target.tv_bohui = null;
  }
}
