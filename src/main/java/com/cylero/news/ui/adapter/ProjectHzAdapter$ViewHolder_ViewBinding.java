/*
 * Binds six text views of a ProjectHzAdapter row, including tv_ff_name, from its row view. unbind
 * clears all six so the holder no longer refers to the row.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProjectHzAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectHzAdapter.ViewHolder target;

  public ProjectHzAdapter$ViewHolder_ViewBinding(ProjectHzAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the view exists and its type, and throws IllegalStateException
    // naming the field otherwise, so renaming a layout id breaks row creation.
    target.tv_ccl = Utils.findRequiredViewAsType(source, R.id.tv_ccl, "field 'tv_ccl'", TextView.class);
    target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
    target.tv_cc_count = Utils.findRequiredViewAsType(source, R.id.tv_cc_count, "field 'tv_cc_count'", TextView.class);
    target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    target.tv_ff_name = Utils.findRequiredViewAsType(source, R.id.tv_ff_name, "field 'tv_ff_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectHzAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind throw rather than clear an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ccl = null;
    target.tv_agent_name = null;
    target.tv_cc_count = null;
    target.tv_arr_name = null;
    target.tv_ff_name = null;
    target.tv_amount = null;
  }
}
