/*
 * Connects AddStaffActivity's QR image and shop-name text fields and its add-staff click to views
 * found under a root view, and releases them on unbind. The one-argument constructor uses the
 * window's decor view as the root. The add-staff button is not stored as a field on the activity.
 * This class keeps the button itself so its listener can be removed when unbinding.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class AddStaffActivity_ViewBinding implements Unbinder {
  private AddStaffActivity target;

  /**
   * Holds the add-staff button only so unbind can detach its click listener.
   */
  private View view7f0a0826;

  @UiThread
  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    target.img_code = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'img_code'", ImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stb_addstaff, "method 'onClick'");
    view7f0a0826 = view;
    // Forwards the clicked view to onClick, whose id check picks the share action. The debouncing
    // wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaffActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_code = null;
    target.tv_shop_name = null;

    view7f0a0826.setOnClickListener(null);
    view7f0a0826 = null;
  }
}
