/*
 * Binds four TextView fields of a CclAgentAdapter row holder to views under a source view and
 * releases them on unbind. The set includes tv_ff_name rather than tv_arr_name. The fields are
 * valid only between construction and the single allowed unbind.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class CclAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. The null value is checked to reject a second call.
   */
  private CclAgentAdapter.ViewHolder target;

  public CclAgentAdapter$ViewHolder_ViewBinding(CclAgentAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this throw when the row is created.
    target.tv_ccl = Utils.findRequiredViewAsType(source, R.id.tv_ccl, "field 'tv_ccl'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_cc_count = Utils.findRequiredViewAsType(source, R.id.tv_cc_count, "field 'tv_cc_count'", TextView.class);
    target.tv_ff_name = Utils.findRequiredViewAsType(source, R.id.tv_ff_name, "field 'tv_ff_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CclAgentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the holder's references to the views of the released row.
    target.tv_ccl = null;
    target.tv_agent_name = null;
    target.tv_cc_count = null;
    target.tv_ff_name = null;
  }
}
