/*
 * Looks up the settings layout's views in a root view, stores eleven of them in SettingActivity's
 * fields, and sends clicks from ten views to the activity's single onViewClicked handler, which
 * must tell them apart by the clicked view. Each clickable view is also kept in a private field
 * here, so unbind can later detach its listener even when the activity has no field for that view.
 * Build the binding after the layout is inflated, and call unbind at most once: it clears both the
 * activity's fields and this object's own references.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class  SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private SettingActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener attached in the
   * constructor.
   */
  private View publicReturnView;
  private View settingImgView;
  private View settingRl4View;
  private View tuichuzhanghaoView;
  private View rlZhuxiaoAccountView;
  private View rlYjfkView;
  private View rlYszcView;
  private View rlLxkfView;
  private View mainAboutIdhView;
  private View rlUpdateView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class raises an exception whose
   * message contains the quoted field or method description, so the layout and the activity's
   * field types must match this list.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, remembered for unbind and given a listener; the same pattern repeats below.
    view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
    target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
    publicReturnView = view;
    // The debouncing listener drops rapid repeat clicks, and every handler forwards the clicked
    // view, so onViewClicked must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentTopTitle = Utils.findRequiredViewAsType(source, R.id.payment_top_title, "field 'paymentTopTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_img, "field 'settingImg' and method 'onViewClicked'");
    target.settingImg = Utils.castView(view, R.id.setting_img, "field 'settingImg'", ImageView.class);
    settingImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settingRl1 = Utils.findRequiredViewAsType(source, R.id.setting_rl1, "field 'settingRl1'", RelativeLayout.class);
    target.settingPassword = Utils.findRequiredViewAsType(source, R.id.setting_password, "field 'settingPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_rl4, "field 'settingRl4' and method 'onViewClicked'");
    target.settingRl4 = Utils.castView(view, R.id.setting_rl4, "field 'settingRl4'", RelativeLayout.class);
    settingRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichuzhanghao, "field 'tuichuzhanghao' and method 'onViewClicked'");
    target.tuichuzhanghao = Utils.castView(view, R.id.tuichuzhanghao, "field 'tuichuzhanghao'", Button.class);
    tuichuzhanghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switch_gxh = Utils.findRequiredViewAsType(source, R.id.switch_gxh, "field 'switch_gxh'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rl_zhuxiao_account, "field 'rlZhuxiaoAccount' and method 'onViewClicked'");
    target.rlZhuxiaoAccount = Utils.castView(view, R.id.rl_zhuxiao_account, "field 'rlZhuxiaoAccount'", RelativeLayout.class);
    rlZhuxiaoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only: the activity gets no field for them, so this
    // binding's own reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.rl_yjfk, "method 'onViewClicked'");
    rlYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onViewClicked'");
    rlYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lxkf, "method 'onViewClicked'");
    rlLxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_about_idh, "method 'onViewClicked'");
    mainAboutIdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
    rlUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the views in two passes, first the activity's fields, then the listener on every
   * clicked view.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Nulling target before clearing anything makes a repeated call fail at once instead of
    // calling methods on view references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.tv_version = null;
    target.publicReturn = null;
    target.paymentTopTitle = null;
    target.settingImg = null;
    target.settingRl1 = null;
    target.settingPassword = null;
    target.settingRl4 = null;
    target.tuichuzhanghao = null;
    target.switch_gxh = null;
    target.rlZhuxiaoAccount = null;

    // Removing the listener matters because each anonymous listener captures the activity; nulling
    // the field alone would leave the view referencing it.
    publicReturnView.setOnClickListener(null);
    publicReturnView = null;
    settingImgView.setOnClickListener(null);
    settingImgView = null;
    settingRl4View.setOnClickListener(null);
    settingRl4View = null;
    tuichuzhanghaoView.setOnClickListener(null);
    tuichuzhanghaoView = null;
    rlZhuxiaoAccountView.setOnClickListener(null);
    rlZhuxiaoAccountView = null;
    rlYjfkView.setOnClickListener(null);
    rlYjfkView = null;
    rlYszcView.setOnClickListener(null);
    rlYszcView = null;
    rlLxkfView.setOnClickListener(null);
    rlLxkfView = null;
    mainAboutIdhView.setOnClickListener(null);
    mainAboutIdhView = null;
    rlUpdateView.setOnClickListener(null);
    rlUpdateView = null;
  }
}
