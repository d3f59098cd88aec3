/*
 * Binds the verification-code screen's countdown widget, code input, confirm button and label from
 * the layout into the activity's fields. It also sends clicks on the countdown and on the button
 * to the activity's one onClick method. The constructor looks up each required view and throws if
 * one is missing or has the wrong type. unbind may then run once, to clear the fields and detach
 * both listeners.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.CountdownView;
import com.example.iDengBao.PlaceOrder.R;
import com.github.gongw.VerifyCodeView;

public class VerificaCodeActivity_ViewBinding implements Unbinder {
  private VerificaCodeActivity target;

  /**
   * Holds the raw view so unbind can remove its click listener later; the activity's cv_countdown
   * field holds the same view cast to CountdownView.
   */
  private View cvCountdownView;

  private View btnOkView;

  @UiThread
  public VerificaCodeActivity_ViewBinding(VerificaCodeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificaCodeActivity_ViewBinding(final VerificaCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_countdown, "field 'cv_countdown' and method 'onClick'");
    target.cv_countdown = Utils.castView(view, R.id.cv_countdown, "field 'cv_countdown'", CountdownView.class);
    cvCountdownView = view;
    // A debouncing listener ignores repeated clicks until the current one has been dispatched, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", VerifyCodeView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_dxyz_label = Utils.findRequiredViewAsType(source, R.id.tv_dxyz_label, "field 'tv_dxyz_label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificaCodeActivity target = this.target;
    // A second unbind stops here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_countdown = null;
    target.et_phone = null;
    target.btn_ok = null;
    target.tv_dxyz_label = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable after unbinding.
    cvCountdownView.setOnClickListener(null);
    cvCountdownView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
