/*
 * Binds the three TextViews of a HideGendanListAdapter row to its holder and nulls them on unbind.
 * A missing id or a non-TextView throws with the quoted field text. A repeated unbind throws
 * because target is cleared before the fields.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class HideGendanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HideGendanListAdapter.ViewHolder target;

  public HideGendanListAdapter$ViewHolder_ViewBinding(HideGendanListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
  }

  @Override
  public void unbind() {
    HideGendanListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_date = null;
    target.tv_model = null;
  }
}
