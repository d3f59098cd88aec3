/*
 * Connects LoginVerificationCodeActivity's annotated fields and click handler to the views in its
 * layout. The constructor finds each required view and assigns it to the target's fields. It sends
 * clicks on the countdown and the login button to target.onClick through debounced listeners.
 * unbind reverses all of this.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.CountdownView;
import com.example.iDengBao.PlaceOrder.R;

public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. It doubles as the marker that shows whether the
   * bindings are still active.
   */
  private LoginVerificationCodeActivity target;

  private View cvCountdownView;
  private View btnLoginView;

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target) {
    // Binding against the window's decor view lets lookups reach any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(final LoginVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // The countdown view is both a field and a click source, so it is looked up once and used for
    // both roles. findRequiredView throws if the id is missing, and the description text names
    // what needed it.
    view = Utils.findRequiredView(source, R.id.cv_countdown, "field 'cv_countdown' and method 'onClick'");
    target.cv_countdown = Utils.castView(view, R.id.cv_countdown, "field 'cv_countdown'", CountdownView.class);
    cvCountdownView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive while a previous click is
    // still being handled, which cuts down on repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The login button is only a click source and not a field, so it is kept here just so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginVerificationCodeActivity target = this.target;
    // A second unbind call fails here rather than silently clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_countdown = null;
    target.et_code = null;
    target.tv_name = null;
    target.tv_phone = null;

    // Listeners are detached from the kept view references so the views no longer point back at
    // the activity.
    cvCountdownView.setOnClickListener(null);
    cvCountdownView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
