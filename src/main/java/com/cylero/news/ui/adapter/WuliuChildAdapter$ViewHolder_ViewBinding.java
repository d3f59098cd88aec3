package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds tv_desc and tv_time of the timeline holder from item_wuliu_child.
 */
public final class WuliuChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WuliuChildAdapter.ViewHolder target;

  public WuliuChildAdapter$ViewHolder_ViewBinding(WuliuChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the layout lacks either id or the view is not a TextView.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WuliuChildAdapter.ViewHolder target = this.target;
    // Unbind is allowed once. A later call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_desc = null;
    target.tv_time = null;
  }
}
