/*
 * Connects PayPaymentActivity's annotated fields to views in its layout. It routes clicks on the
 * back, free and pay views to onViewClicked. Every lookup is required, so the constructor must run
 * after the content view is set. unbind clears the fields and detaches the listeners, and it may
 * be called only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class PayPaymentActivity_ViewBinding implements Unbinder {
  private PayPaymentActivity target;

  /**
   * The click views are kept only so that unbind can remove their listeners.
   */
  private View backClickView;

  private View freeClickView;

  private View payClickView;

  public PayPaymentActivity_ViewBinding(PayPaymentActivity target) {
    // Searches the whole window, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PayPaymentActivity_ViewBinding(final PayPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with an error naming the field if the id is missing; the description
    // string is used only in that message.
    view = Utils.findRequiredView(source, R.id.payment_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.payment_back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener suppresses further clicks until the current one has been
    // dispatched, which limits double taps on the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.payment_time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_free, "field 'free' and method 'onViewClicked'");
    target.free = Utils.castView(view, R.id.payment_free, "field 'free'", TextView.class);
    freeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tog1 = Utils.findRequiredViewAsType(source, R.id.payment_tog1, "field 'tog1'", ToggleButton.class);
    target.tog2 = Utils.findRequiredViewAsType(source, R.id.payment_tog2, "field 'tog2'", ToggleButton.class);
    target.tog3 = Utils.findRequiredViewAsType(source, R.id.payment_tog3, "field 'tog3'", ToggleButton.class);
    target.mouthInput = Utils.findRequiredViewAsType(source, R.id.mouth_input, "field 'mouthInput'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.payment_money_number, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.payment_pay, "field 'pay'", TextView.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPaymentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.time = null;
    target.free = null;
    target.tog1 = null;
    target.tog2 = null;
    target.tog3 = null;
    target.mouthInput = null;
    target.money = null;
    target.pay = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    freeClickView.setOnClickListener(null);
    freeClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
  }
}
