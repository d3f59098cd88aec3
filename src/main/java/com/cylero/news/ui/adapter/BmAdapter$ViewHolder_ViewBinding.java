/*
 * Binds the tv_name TextView of one BmAdapter row to the holder's field and clears it on unbind,
 * which may run only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class BmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BmAdapter.ViewHolder target;

  public BmAdapter$ViewHolder_ViewBinding(BmAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the row layout lacks tv_name or holds a view of another type there.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BmAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
