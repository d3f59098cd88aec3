/*
 * Binds the four TextView fields of a BylAgentAdapter row holder to views under a source view and
 * clears them on unbind. The constructor must run before the holder's fields are read, and unbind
 * may be called only once.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class BylAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the binding as cleared.
   */
  private BylAgentAdapter.ViewHolder target;

  public BylAgentAdapter$ViewHolder_ViewBinding(BylAgentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TextView.
    target.tv_ccl = Utils.findRequiredViewAsType(source, R.id.tv_ccl, "field 'tv_ccl'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_cc_count = Utils.findRequiredViewAsType(source, R.id.tv_cc_count, "field 'tv_cc_count'", TextView.class);
    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BylAgentAdapter.ViewHolder target = this.target;
    // Rejects a second unbind on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ccl = null;
    target.tv_agent_name = null;
    target.tv_cc_count = null;
    target.tv_arr_name = null;
  }
}
