/*
 * Binds tv_title and tv_yue of a FanliAdapter.ViewHolder to views found by id in the row. unbind
 * resets both fields and the holder reference.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FanliAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FanliAdapter.ViewHolder target;

  public FanliAdapter$ViewHolder_ViewBinding(FanliAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with IllegalStateException naming the field if an id is absent or its view is not a
    // TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
  }

  @Override
  public void unbind() {
    FanliAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.tv_title = null;
    target.tv_yue = null;
  }
}
