/*
 * Binds lookImgListAdapter.ViewHolder's single image view through ButterKnife. The constructor
 * finds it by id in the item layout and throws if it is missing or not an ImageView, and unbind
 * clears it.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class lookImgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private lookImgListAdapter.ViewHolder target;

  public lookImgListAdapter$ViewHolder_ViewBinding(lookImgListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    lookImgListAdapter.ViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
  }
}
