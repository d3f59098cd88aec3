/*
 * Finds img_icon of a FavorableAdapter.ViewHolder in the row view on construction and clears it on
 * unbind.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FavorableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavorableAdapter.ViewHolder target;

  public FavorableAdapter$ViewHolder_ViewBinding(FavorableAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not an
    // ImageView.
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavorableAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds, because target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
  }
}
