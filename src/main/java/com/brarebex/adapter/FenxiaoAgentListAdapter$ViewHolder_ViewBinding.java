/*
 * Binds the single tv_agent_name TextView of a FenxiaoAgentListAdapter row holder to a view under
 * a source view, and clears it on unbind. unbind may run only once, after construction.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FenxiaoAgentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second call sees this and throws.
   */
  private FenxiaoAgentListAdapter.ViewHolder target;

  public FenxiaoAgentListAdapter$ViewHolder_ViewBinding(FenxiaoAgentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_agent_name is missing or is not a TextView.
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FenxiaoAgentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_agent_name = null;
  }
}
