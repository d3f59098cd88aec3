/*
 * Binds XiaoliangPhAdapter.ViewHolder's six views through ButterKnife. When the binding is built,
 * the medal icon, rank text, product image, name, model-and-size and quantity views are found by
 * id in the item layout. It fails if any of them is missing or of another type, and unbind nulls
 * each field to release the views.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class XiaoliangPhAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XiaoliangPhAdapter.ViewHolder target;

  public XiaoliangPhAdapter$ViewHolder_ViewBinding(XiaoliangPhAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoliangPhAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_pm = null;
    target.img_product = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_num = null;
  }
}
