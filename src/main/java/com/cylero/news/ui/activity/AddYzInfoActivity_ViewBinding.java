/*
 * Connects AddYzInfoActivity's three edit fields and its OK click to views found under a root
 * view, and releases them on unbind. The one-argument constructor uses the window's decor view as
 * the root. The OK button is not a field of the activity, so it is kept here for listener cleanup.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class AddYzInfoActivity_ViewBinding implements Unbinder {
  private AddYzInfoActivity target;

  /**
   * Holds the OK button so unbind can remove its listener.
   */
  private View view7f0a00e7;

  @UiThread
  public AddYzInfoActivity_ViewBinding(AddYzInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYzInfoActivity_ViewBinding(final AddYzInfoActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view7f0a00e7 = view;
    // Passes the clicked view to onViewClicked, which switches on its id. The debouncing wrapper
    // ignores rapid repeat taps, so the result is set only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddYzInfoActivity target = this.target;
    // A cleared target means unbind already ran. Repeating it throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_phone = null;
    target.et_address = null;

    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
  }
}
