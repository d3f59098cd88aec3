/*
 * Looks up the remittance screen's views in the constructor and stores each in the activity's
 * field. It also attaches debounced listeners to btn_submit and img_back, both calling
 * onViewClicked. unbind clears those fields and removes the listeners. A missing or wrongly typed
 * view makes the constructor throw an IllegalStateException naming the field.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

/**
 * Binds the amount, the bank account and the notice number, and routes back and submit clicks to onViewClicked.
 */
public class RemittanceNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind nulls it; a null here is what makes a second unbind throw.
   */
  private RemittanceNoticeActivity target;

  private View btnSubmitView;

  /**
   * img_back has no field in the activity; this reference exists only so unbind can remove its
   * click listener.
   */
  private View imgBackView;

  public RemittanceNoticeActivity_ViewBinding(RemittanceNoticeActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RemittanceNoticeActivity_ViewBinding(final RemittanceNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_print = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tv_print'", TextView.class);
    target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_acc_code = Utils.findRequiredViewAsType(source, R.id.tv_acc_code, "field 'tv_acc_code'", TextView.class);
    target.tv_acc_man = Utils.findRequiredViewAsType(source, R.id.tv_acc_man, "field 'tv_acc_man'", TextView.class);
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for this view, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemittanceNoticeActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_print = null;
    target.img_bank = null;
    target.tv_bank_name = null;
    target.tv_acc_code = null;
    target.tv_acc_man = null;
    target.tv_order_code = null;
    target.btn_submit = null;

    // Each listener holds the activity, so both are removed. A view that outlives the activity
    // would otherwise keep it reachable.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
