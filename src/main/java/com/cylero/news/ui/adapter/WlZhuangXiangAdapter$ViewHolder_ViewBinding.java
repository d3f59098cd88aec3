/*
 * Binds the holder's tv_name, tv_xh and img_icon fields to views found by id in the item view, and
 * nulls them again on unbind.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class WlZhuangXiangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WlZhuangXiangAdapter.ViewHolder target;

  public WlZhuangXiangAdapter$ViewHolder_ViewBinding(WlZhuangXiangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three views.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_xh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tv_xh'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    WlZhuangXiangAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_xh = null;
    target.img_icon = null;
  }
}
