/*
 * Binds SelectTimeAdapter's row text view from the row view by id, and clears it on unbind.
 * findRequiredViewAsType fails if the id is missing or is not a TextView.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class SelectTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectTimeAdapter.ViewHolder target;

  public SelectTimeAdapter$ViewHolder_ViewBinding(SelectTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTimeAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
  }
}
