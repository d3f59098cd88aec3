/*
 * Looks up SelectMachineActivity's two RecyclerViews and its search row under a root view. The
 * lists are stored in the activity's fields, and clicks on the search row go to the activity's
 * onClick through a DebouncingOnClickListener. unbind nulls the fields and removes that listener
 * again.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class SelectMachineActivity_ViewBinding implements Unbinder {
  private SelectMachineActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * view.
   */
  private View llSearchView;

  public SelectMachineActivity_ViewBinding(SelectMachineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMachineActivity_ViewBinding(final SelectMachineActivity target, View source) {
    this.target = target;

    View view;
    target.rc_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_type'", RecyclerView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    // The description string is the text findRequiredView puts in its error if the layout lacks
    // ll_search.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMachineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.rc_type = null;
    target.rc_list = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
