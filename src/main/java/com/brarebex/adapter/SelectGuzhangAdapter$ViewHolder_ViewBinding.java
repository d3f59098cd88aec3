/*
 * Binds the single tv_guzhang text view of a SelectGuzhangAdapter row by id and nulls it on
 * unbind. The constructor throws if the view is missing, and a second unbind throws
 * IllegalStateException.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class SelectGuzhangAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectGuzhangAdapter.ViewHolder target;

  public SelectGuzhangAdapter$ViewHolder_ViewBinding(SelectGuzhangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_guzhang = Utils.findRequiredViewAsType(source, R.id.tv_guzhang, "field 'tv_guzhang'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectGuzhangAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets a repeated unbind be detected.
    this.target = null;

    target.tv_guzhang = null;
  }
}
