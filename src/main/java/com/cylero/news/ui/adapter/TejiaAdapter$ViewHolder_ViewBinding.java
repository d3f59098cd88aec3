/*
 * Connects the single title view of a TejiaAdapter row to its holder and clears it again on
 * unbind, which may run only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class TejiaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TejiaAdapter.ViewHolder target;

  public TejiaAdapter$ViewHolder_ViewBinding(TejiaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    TejiaAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
