/*
 * Wires MineActivity's annotated fields to views in its layout and routes clicks on five views to
 * onViewClicked. The constructor looks up each required view by id and stores it on the activity.
 * For each clickable view it also keeps its own reference, so unbind can detach the listener
 * later. unbind clears the activity's fields and every listener, and a second call throws.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View mainShopSettingView;

  private View mainSettingView;

  private View mainAboutIdhView;

  private View llPayView;

  private View settlementTitleBackView;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole window.
   */
  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must contain each of these views.
    target.publicTopTitle = Utils.findRequiredViewAsType(source, R.id.public_top_title, "field 'publicTopTitle'", TextView.class);
    target.tv_endate = Utils.findRequiredViewAsType(source, R.id.tv_endate, "field 'tv_endate'", TextView.class);
    target.mainAvatarsImg = Utils.findRequiredViewAsType(source, R.id.main_avatars_img, "field 'mainAvatarsImg'", ImageView.class);
    target.mainAvatarName = Utils.findRequiredViewAsType(source, R.id.main_avatar_name, "field 'mainAvatarName'", TextView.class);
    target.mainAvatarPhone = Utils.findRequiredViewAsType(source, R.id.main_avatar_phone, "field 'mainAvatarPhone'", TextView.class);
    target.wdDpbm = Utils.findRequiredViewAsType(source, R.id.wd_dpbm, "field 'wdDpbm'", TextView.class);
    // The view is fetched as a plain View first, so the same reference can both fill the typed
    // field and receive the listener.
    view = Utils.findRequiredView(source, R.id.main_shop_setting, "field 'mainShopSetting' and method 'onViewClicked'");
    target.mainShopSetting = Utils.castView(view, R.id.main_shop_setting, "field 'mainShopSetting'", RelativeLayout.class);
    mainShopSettingView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_setting, "field 'mainSetting' and method 'onViewClicked'");
    target.mainSetting = Utils.castView(view, R.id.main_setting, "field 'mainSetting'", RelativeLayout.class);
    mainSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_about_idh, "field 'mainAboutIdh' and method 'onViewClicked'");
    target.mainAboutIdh = Utils.castView(view, R.id.main_about_idh, "field 'mainAboutIdh'", RelativeLayout.class);
    mainAboutIdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'll_pay' and method 'onViewClicked'");
    target.ll_pay = Utils.castView(view, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field on the activity; only its view is stored, so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.settlement_title_back, "method 'onViewClicked'");
    settlementTitleBackView = view;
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
    MineActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.publicTopTitle = null;
    target.tv_endate = null;
    target.mainAvatarsImg = null;
    target.mainAvatarName = null;
    target.mainAvatarPhone = null;
    target.wdDpbm = null;
    target.mainShopSetting = null;
    target.mainSetting = null;
    target.mainAboutIdh = null;
    target.ll_pay = null;

    // Removing the listeners drops the anonymous classes that hold the target activity.
    mainShopSettingView.setOnClickListener(null);
    mainShopSettingView = null;
    mainSettingView.setOnClickListener(null);
    mainSettingView = null;
    mainAboutIdhView.setOnClickListener(null);
    mainAboutIdhView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    settlementTitleBackView.setOnClickListener(null);
    settlementTitleBackView = null;
  }
}
