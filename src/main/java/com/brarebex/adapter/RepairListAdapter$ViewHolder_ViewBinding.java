/*
 * Binds the nine views of one repair-list row to the fields of RepairListAdapter.ViewHolder by
 * looking each id up under the given root view, and nulls them again on unbind. The constructor
 * throws if any required view is missing or of the wrong type, so the row layout must contain
 * every id used here. unbind works once per binding object.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class RepairListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private RepairListAdapter.ViewHolder target;

  public RepairListAdapter$ViewHolder_ViewBinding(RepairListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_bx_date = Utils.findRequiredViewAsType(source, R.id.tv_bx_date, "field 'tv_bx_date'", TextView.class);
    target.tv_bx_type = Utils.findRequiredViewAsType(source, R.id.tv_bx_type, "field 'tv_bx_type'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_guzhang = Utils.findRequiredViewAsType(source, R.id.tv_guzhang, "field 'tv_guzhang'", TextView.class);
    target.tv_is_huifang = Utils.findRequiredViewAsType(source, R.id.tv_is_huifang, "field 'tv_is_huifang'", TextView.class);
    target.img_sts = Utils.findRequiredViewAsType(source, R.id.img_sts, "field 'img_sts'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the check above and throw
    // instead of silently doing nothing.
    this.target = null;

    target.tv_name_phone = null;
    target.tv_product_name = null;
    target.img_icon = null;
    target.tv_bx_date = null;
    target.tv_bx_type = null;
    target.tv_shop_name = null;
    target.tv_guzhang = null;
    target.tv_is_huifang = null;
    target.img_sts = null;
  }
}
