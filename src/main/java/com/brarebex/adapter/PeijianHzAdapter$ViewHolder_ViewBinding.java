/*
 * Binds the three TextViews of a PeijianHzAdapter.ViewHolder from its row view and releases them
 * on unbind. The constructor fills tv_agent_name, tv_mode and tv_ff_name, and unbind nulls the
 * same three fields.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class PeijianHzAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeijianHzAdapter.ViewHolder target;

  public PeijianHzAdapter$ViewHolder_ViewBinding(PeijianHzAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    target.tv_ff_name = Utils.findRequiredViewAsType(source, R.id.tv_ff_name, "field 'tv_ff_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PeijianHzAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_agent_name = null;
    target.tv_mode = null;
    target.tv_ff_name = null;
  }
}
