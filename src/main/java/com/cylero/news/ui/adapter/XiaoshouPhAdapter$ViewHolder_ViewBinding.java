/*
 * Binds XiaoshouPhAdapter.ViewHolder's medal icon, rank, store name and amount views through
 * ButterKnife. Each is looked up by id in the item layout when the binding is built, failing if it
 * is missing or of the wrong type, and unbind clears them.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class XiaoshouPhAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XiaoshouPhAdapter.ViewHolder target;

  public XiaoshouPhAdapter$ViewHolder_ViewBinding(XiaoshouPhAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoshouPhAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first unbind set target to null and dropped the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_icon = null;
    target.tv_pm = null;
    target.tv_agent_name = null;
    target.tv_amount = null;
  }
}
