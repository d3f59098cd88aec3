/*
 * Binds the eight views of a ChuChangldapter row holder, one ImageView and seven TextViews, to
 * children of a source view, and releases them on unbind. The constructor sets every field before
 * onBindView touches them, and unbind clears them exactly once.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ChuChangldapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind and is null afterwards, which blocks any repeat unbind.
   */
  private ChuChangldapter.ViewHolder target;

  public ChuChangldapter$ViewHolder_ViewBinding(ChuChangldapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws if the id is absent or the view found is not of the requested type. A
    // layout that lacks tv_type or tv_address therefore fails here rather than during onBindView.
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_qyjl = Utils.findRequiredViewAsType(source, R.id.tv_qyjl, "field 'tv_qyjl'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ChuChangldapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a later unbind sees null and throws.
    this.target = null;

    target.img_product = null;
    target.tv_shop_name = null;
    target.tv_date = null;
    target.tv_product_name = null;
    target.tv_product_sn = null;
    target.tv_qyjl = null;
    target.tv_address = null;
    target.tv_type = null;
  }
}
