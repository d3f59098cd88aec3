/*
 * Connects the ten views of a FuwuListAdapter row to the holder's fields. The constructor finds
 * each by its id in the row view and checks it against the declared class, and unbind drops every
 * reference again.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public final class FuwuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuwuListAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is absent from source, and the quoted field name goes into that
   * error message, so a layout edit that removes or renames one of these ids fails here at bind
   * time.
   */
  public FuwuListAdapter$ViewHolder_ViewBinding(FuwuListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_fuwu_date = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_date, "field 'tv_fuwu_date'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    // The rating view must be a SimpleRatingBar, matching the holder field type.
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", SimpleRatingBar.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_huifang = Utils.findRequiredViewAsType(source, R.id.tv_huifang, "field 'tv_huifang'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.tv_huifang_date = Utils.findRequiredViewAsType(source, R.id.tv_huifang_date, "field 'tv_huifang_date'", TextView.class);
    target.tv_name_phone_address = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_address, "field 'tv_name_phone_address'", TextView.class);
  }

  @Override
  public void unbind() {
    FuwuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws rather than silently passing.
    this.target = null;

    target.tv_fuwu_date = null;
    target.tv_product_name = null;
    target.ratingbar = null;
    target.img_product = null;
    target.tv_product_sn = null;
    target.tv_type = null;
    target.tv_huifang = null;
    target.tv_memo = null;
    target.tv_huifang_date = null;
    target.tv_name_phone_address = null;
  }
}
