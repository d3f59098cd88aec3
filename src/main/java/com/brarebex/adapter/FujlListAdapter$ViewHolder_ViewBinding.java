/*
 * Looks up the tv_agent_name text view in a FujlListAdapter row when a holder is bound, and sets
 * it back to null in unbind; a missing view makes the lookup throw with the field's name.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class FujlListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FujlListAdapter.ViewHolder target;

  public FujlListAdapter$ViewHolder_ViewBinding(FujlListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FujlListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_agent_name = null;
  }
}
