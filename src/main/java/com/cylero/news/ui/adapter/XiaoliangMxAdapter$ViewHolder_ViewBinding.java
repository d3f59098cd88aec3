/*
 * Binds XiaoliangMxAdapter.ViewHolder's three text views through ButterKnife. The constructor
 * looks up the store name, contact-and-phone and quantity views by id in the item layout and fails
 * if one is missing or of the wrong type. Unbind nulls them so the holder no longer refers to the
 * views.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class XiaoliangMxAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XiaoliangMxAdapter.ViewHolder target;

  public XiaoliangMxAdapter$ViewHolder_ViewBinding(XiaoliangMxAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoliangMxAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_name_phone = null;
    target.tv_num = null;
  }
}
