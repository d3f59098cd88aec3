/*
 * Binds WuliuInfoAdapter.ViewHolder's title and nested list through ButterKnife. The constructor
 * finds both views by id in the item layout and fails if either is missing or of another type, and
 * unbind releases them.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class WuliuInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WuliuInfoAdapter.ViewHolder target;

  public WuliuInfoAdapter$ViewHolder_ViewBinding(WuliuInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WuliuInfoAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rc_list = null;
  }
}
