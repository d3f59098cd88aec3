/*
 * Binds the ImageView and three TextViews of a ZhuangxiangAdapter.ViewHolder by id from a row
 * view, and unbind clears all four fields. Each lookup throws when its id is missing or the view
 * has a different type, so the row layout must contain all four ids.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ZhuangxiangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhuangxiangAdapter.ViewHolder target;

  public ZhuangxiangAdapter$ViewHolder_ViewBinding(ZhuangxiangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_xh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tv_xh'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuangxiangAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_name = null;
    target.tv_count = null;
    target.tv_xh = null;
  }
}
