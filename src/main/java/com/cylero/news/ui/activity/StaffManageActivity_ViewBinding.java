/*
 * Butter Knife binding for StaffManageActivity. It assigns the staff RecyclerView field and routes
 * taps on the add-staff row to onClick through a debouncing listener. unbind releases both.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class StaffManageActivity_ViewBinding implements Unbinder {
  private StaffManageActivity target;

  /**
   * Kept only so unbind can detach its listener; the activity has no field for this row.
   */
  private View llAddstaffView;

  public StaffManageActivity_ViewBinding(StaffManageActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StaffManageActivity_ViewBinding(final StaffManageActivity target, View source) {
    this.target = target;

    View view;
    target.rc_staffmanage = Utils.findRequiredViewAsType(source, R.id.rc_staffmanage, "field 'rc_staffmanage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_addstaff, "method 'onClick'");
    llAddstaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffManageActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_staffmanage = null;

    llAddstaffView.setOnClickListener(null);
    llAddstaffView = null;
  }
}
