/*
 * Attaches the tv_type_name text view of a FuwuTypeListAdapter row to its holder field and
 * detaches it in unbind, which works once and then throws.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FuwuTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuwuTypeListAdapter.ViewHolder target;

  public FuwuTypeListAdapter$ViewHolder_ViewBinding(FuwuTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once, quoting the field name, if the row view has no such TextView.
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FuwuTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type_name = null;
  }
}
