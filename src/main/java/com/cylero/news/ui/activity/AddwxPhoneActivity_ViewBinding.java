/*
 * Connects AddwxPhoneActivity's phone field, save button and duplicate label, plus the save and
 * back clicks, to views found under a root view. It releases them on unbind. The one-argument
 * constructor uses the window's decor view as the root. Both clickable views route to the same
 * onViewClicked, which tells them apart by id. Each view that gets a listener is kept here so
 * unbind can detach it. A binding can be cleared only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class AddwxPhoneActivity_ViewBinding implements Unbinder {
  private AddwxPhoneActivity target;

  /**
   * The save button, kept so unbind can remove its listener after the activity fields are nulled.
   */
  private View view7f0a00e7;

  /**
   * The back button, which has no activity field. It is kept only for listener cleanup.
   */
  private View view7f0a0638;

  @UiThread
  public AddwxPhoneActivity_ViewBinding(AddwxPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddwxPhoneActivity_ViewBinding(final AddwxPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    view7f0a00e7 = view;
    // Attached during binding, which makes the button clickable. The activity therefore disables
    // it again after bind returns.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phone_label = Utils.findRequiredViewAsType(source, R.id.tv_phone_label, "field 'tv_phone_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_back, "method 'onViewClicked'");
    view7f0a0638 = view;
    // Shares onViewClicked with the save button. The id switch there picks finish for this view.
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
    AddwxPhoneActivity target = this.target;
    // Nulling target on the first call makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.btn_ok = null;
    target.tv_phone_label = null;

    // Listeners are removed from the kept views so they no longer call into the activity after
    // unbinding.
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
    view7f0a0638.setOnClickListener(null);
    view7f0a0638 = null;
  }
}
