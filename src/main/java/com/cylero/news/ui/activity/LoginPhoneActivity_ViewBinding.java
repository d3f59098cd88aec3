/*
 * Butter Knife binding for LoginPhoneActivity. The constructor assigns seven views to the
 * activity's fields. Clicks on three views, tv_phone_pwd_login, btn_login and tv_jiu_login, go
 * through debounced listeners to the activity's onClick. Those three views are remembered here so
 * unbind can remove their listeners after nulling the fields.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  private LoginPhoneActivity target;

  private View tvPhonePwdLoginView;

  private View btnLoginView;

  private View tvJiuLoginView;

  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or belongs to a view of
    // another type.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_user_info = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_pwd_login, "field 'tv_phone_pwd_login' and method 'onClick'");
    target.tv_phone_pwd_login = Utils.castView(view, R.id.tv_phone_pwd_login, "field 'tv_phone_pwd_login'", TextView.class);
    tvPhonePwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view and must branch on its id, since all three sources
        // share this method.
        target.onClick(p0);
      }
    });
    target.img_avatars = Utils.findRequiredViewAsType(source, R.id.img_avatars, "field 'img_avatars'", ImageView.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
    target.ll_hello = Utils.findRequiredViewAsType(source, R.id.ll_hello, "field 'll_hello'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, because the activity has no field for this view; unbind therefore
    // clears just this listener reference.
    view = Utils.findRequiredView(source, R.id.tv_jiu_login, "method 'onClick'");
    tvJiuLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.tv_user_info = null;
    target.tv_phone_pwd_login = null;
    target.img_avatars = null;
    target.ll_user_info = null;
    target.ll_hello = null;
    target.btn_login = null;

    // Listeners are detached after the fields are cleared; each captures the activity, so leaving
    // them would keep it reachable from the views.
    tvPhonePwdLoginView.setOnClickListener(null);
    tvPhonePwdLoginView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvJiuLoginView.setOnClickListener(null);
    tvJiuLoginView = null;
  }
}
