/*
 * Butter Knife binding for LoginActivity. The constructor finds eighteen views under the source
 * root and assigns them to the activity's fields. Five of them get debounced click listeners that
 * all forward the clicked view to the activity's single onViewClicked method. References to those
 * five views are kept here so unbind can detach their listeners after clearing every activity
 * field. Each lookup throws when an id is missing or has the wrong type, so the layout must
 * contain all of these ids.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.hjq.bar.TitleBar;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Held only so unbind can remove the listener; the activity's own field for this view is cleared
   * separately.
   */
  private View loginTxtLoginView;

  private View loginTxtHintView;

  private View loginTxtHqyzmView;

  private View loginImgCleanView;

  private View phoneLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast to the field's
    // type.
    View view;
    target.loginTxtPhone = Utils.findRequiredViewAsType(source, R.id.login_txt_phone, "field 'loginTxtPhone'", EditText.class);
    target.loginTxtYzm = Utils.findRequiredViewAsType(source, R.id.login_txt_yzm, "field 'loginTxtYzm'", EditText.class);
    target.loginTxtPassword = Utils.findRequiredViewAsType(source, R.id.login_txt_password, "field 'loginTxtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'loginTxtLogin' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, and the message names the field.
    target.loginTxtLogin = Utils.castView(view, R.id.login_txt_login, "field 'loginTxtLogin'", TextView.class);
    loginTxtLoginView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All five listeners call the same
    // onViewClicked, so that method must tell the sources apart by the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_hint, "field 'loginTxtHint' and method 'onViewClicked'");
    target.loginTxtHint = Utils.castView(view, R.id.login_txt_hint, "field 'loginTxtHint'", TextView.class);
    loginTxtHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginProDoing = Utils.findRequiredViewAsType(source, R.id.login_pro_doing, "field 'loginProDoing'", ProgressBar.class);
    target.loginTxtGet = Utils.findRequiredViewAsType(source, R.id.login_txt_get, "field 'loginTxtGet'", TextView.class);
    target.loginLinYz = Utils.findRequiredViewAsType(source, R.id.login_lin_yz, "field 'loginLinYz'", LinearLayout.class);
    target.loginLinMima = Utils.findRequiredViewAsType(source, R.id.login_lin_mima, "field 'loginLinMima'", LinearLayout.class);
    target.loginLinYM = Utils.findRequiredViewAsType(source, R.id.login_lin_YM, "field 'loginLinYM'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_txt_hqyzm, "field 'loginTxtHqyzm' and method 'onViewClicked'");
    target.loginTxtHqyzm = Utils.castView(view, R.id.login_txt_hqyzm, "field 'loginTxtHqyzm'", TextView.class);
    loginTxtHqyzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_clean, "field 'loginImgClean' and method 'onViewClicked'");
    target.loginImgClean = Utils.castView(view, R.id.login_img_clean, "field 'loginImgClean'", ImageView.class);
    loginImgCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phone_login' and method 'onViewClicked'");
    target.phone_login = Utils.castView(view, R.id.phone_login, "field 'phone_login'", TextView.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_cz_pwd = Utils.findRequiredViewAsType(source, R.id.tv_cz_pwd, "field 'tv_cz_pwd'", TextView.class);
    target.tv_yszc = Utils.findRequiredViewAsType(source, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.box_yszc = Utils.findRequiredViewAsType(source, R.id.box_yszc, "field 'box_yszc'", CheckBox.class);
    // The field name differs from the id: R.id.titlebar is mapped onto mTitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity once the call
    // returns.
    this.target = null;

    target.loginTxtPhone = null;
    target.loginTxtYzm = null;
    target.loginTxtPassword = null;
    target.loginTxtLogin = null;
    target.loginTxtHint = null;
    target.loginProDoing = null;
    target.loginTxtGet = null;
    target.loginLinYz = null;
    target.loginLinMima = null;
    target.loginLinYM = null;
    target.loginTxtHqyzm = null;
    target.loginImgClean = null;
    target.phone_login = null;
    target.tv_cz_pwd = null;
    target.tv_yszc = null;
    target.tv_login = null;
    target.box_yszc = null;
    target.mTitleBar = null;

    // Removing the listeners matters because each one captures the activity, so a view keeping it
    // would keep the activity reachable.
    loginTxtLoginView.setOnClickListener(null);
    loginTxtLoginView = null;
    loginTxtHintView.setOnClickListener(null);
    loginTxtHintView = null;
    loginTxtHqyzmView.setOnClickListener(null);
    loginTxtHqyzmView = null;
    loginImgCleanView.setOnClickListener(null);
    loginImgCleanView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
  }
}
