/*
 * Binds the four text views of a FuwuScoreAdapter row to its holder fields and clears them on
 * unbind.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FuwuScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuwuScoreAdapter.ViewHolder target;

  /**
   * Every lookup is required: a layout lacking any of tv_myl, tv_agent_name, tv_memo or tv_pf
   * makes this constructor throw, naming that field.
   */
  public FuwuScoreAdapter$ViewHolder_ViewBinding(FuwuScoreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_myl = Utils.findRequiredViewAsType(source, R.id.tv_myl, "field 'tv_myl'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    target.tv_pf = Utils.findRequiredViewAsType(source, R.id.tv_pf, "field 'tv_pf'", TextView.class);
  }

  @Override
  public void unbind() {
    FuwuScoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets a later unbind detect the cleared state and throw.
    this.target = null;

    target.tv_myl = null;
    target.tv_agent_name = null;
    target.tv_memo = null;
    target.tv_pf = null;
  }
}
