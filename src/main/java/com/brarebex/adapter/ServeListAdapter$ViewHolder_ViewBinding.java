/*
 * Wires the nine view fields of a ServeListAdapter.ViewHolder to views found under a given root,
 * and later clears them. The constructor looks up each id in source and casts it to the declared
 * widget type. unbind nulls the same fields and works once per binding, because a second call
 * finds target already null and throws.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ServeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ServeListAdapter.ViewHolder target;

  public ServeListAdapter$ViewHolder_ViewBinding(ServeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife lookup throws an exception naming the field if the id is absent under
    // source or the view is not of the given class.
    target.img_product_icon = Utils.findRequiredViewAsType(source, R.id.img_product_icon, "field 'img_product_icon'", ImageView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_user_info = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_next_date = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tv_next_date'", TextView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.img_sts = Utils.findRequiredViewAsType(source, R.id.img_sts, "field 'img_sts'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer points at
    // the holder even though the local copy is still used below.
    this.target = null;

    target.img_product_icon = null;
    target.tv_product_name = null;
    target.tv_count = null;
    target.tv_user_info = null;
    target.tv_date = null;
    target.tv_shop_name = null;
    target.tv_next_date = null;
    target.tv_product_sn = null;
    target.img_sts = null;
  }
}
