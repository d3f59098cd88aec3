/*
 * Connects the six views of a TaocanListAdapter row to the holder's fields and clears them again.
 * The constructor runs a required, type-checked lookup for each field against the row view. unbind
 * nulls the fields so the holder stops referring to the views, and it may be called only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class TaocanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaocanListAdapter.ViewHolder target;

  public TaocanListAdapter$ViewHolder_ViewBinding(TaocanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any of these ids is missing from item_taocan_list or has another widget type, the lookup
    // throws, and the quoted field name appears in the message.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_guige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tv_guige'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    TaocanListAdapter.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind is caught here
    // instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_title = null;
    target.tv_guige = null;
    target.tv_size = null;
    target.tv_amount = null;
    target.tv_count = null;
  }
}
