/*
 * Looks up five views in a row layout by id and stores them in the matching fields of a
 * PeijianDetailedAdapter.ViewHolder, then clears those fields again on unbind. The constructor
 * fills the fields, and unbind can succeed only once per instance.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class PeijianDetailedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeijianDetailedAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the source view lacks that id or holds a
   * view of a different type.
   */
  public PeijianDetailedAdapter$ViewHolder_ViewBinding(PeijianDetailedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.img_is_hexiao = Utils.findRequiredViewAsType(source, R.id.img_is_hexiao, "field 'img_is_hexiao'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    PeijianDetailedAdapter.ViewHolder target = this.target;
    // The saved target is checked for null so that a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_arr_name = null;
    target.tv_address = null;
    target.tv_date = null;
    target.img_is_hexiao = null;
    target.tv_count = null;
  }
}
