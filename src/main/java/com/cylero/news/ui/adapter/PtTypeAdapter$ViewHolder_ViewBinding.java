/*
 * Binds the PtTypeAdapter row holder's name text and nested RecyclerView from the row view, and
 * clears both on unbind. findRequiredViewAsType fails if an id is missing or has another type.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class PtTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PtTypeAdapter.ViewHolder target;

  public PtTypeAdapter$ViewHolder_ViewBinding(PtTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PtTypeAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rc_list = null;
  }
}
