/*
 * Binds the five TextView fields of an AzlAgentAdapter row holder to views found under a source
 * view, and clears them again later. The constructor fills every field at once. unbind undoes this
 * exactly once, so it must come after construction and cannot be repeated.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class AzlAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set here. It becomes null once unbind has run, which marks the binding
   * as spent.
   */
  private AzlAgentAdapter.ViewHolder target;

  public AzlAgentAdapter$ViewHolder_ViewBinding(AzlAgentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so a layout change
    // shows up when the row is created.
    target.tv_ccl = Utils.findRequiredViewAsType(source, R.id.tv_ccl, "field 'tv_ccl'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_cc_count = Utils.findRequiredViewAsType(source, R.id.tv_cc_count, "field 'tv_cc_count'", TextView.class);
    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    target.tv_ff_name = Utils.findRequiredViewAsType(source, R.id.tv_ff_name, "field 'tv_ff_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AzlAgentAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ccl = null;
    target.tv_agent_name = null;
    target.tv_cc_count = null;
    target.tv_arr_name = null;
    target.tv_ff_name = null;
  }
}
