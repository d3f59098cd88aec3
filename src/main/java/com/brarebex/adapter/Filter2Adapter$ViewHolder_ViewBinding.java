/*
 * Ties a Filter2Adapter row holder to its single text view. The constructor looks the view up in
 * the row layout and stores it. unbind clears it again and can succeed only once.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class Filter2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Filter2Adapter.ViewHolder target;

  public Filter2Adapter$ViewHolder_ViewBinding(Filter2Adapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    Filter2Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
