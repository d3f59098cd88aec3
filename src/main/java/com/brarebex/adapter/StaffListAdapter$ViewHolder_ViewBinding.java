/*
 * Binds the single tv_agent_name field of a StaffListAdapter.ViewHolder to its view under source,
 * throwing if the id is missing or is not a TextView. unbind clears the field once.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class StaffListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StaffListAdapter.ViewHolder target;

  public StaffListAdapter$ViewHolder_ViewBinding(StaffListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_agent_name = null;
  }
}
