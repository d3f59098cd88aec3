/*
 * Connects HomeFragment's fields to views in its inflated layout and routes clicks on five views
 * to its onViewClicked method. The constructor looks up each view by id. Views that are both
 * fields and click targets go through findRequiredView and castView, while three click-only views
 * are not stored on the fragment. Each clickable view is also kept in this binding so unbind can
 * remove its listener. unbind must run only once: it drops the target, nulls every bound field and
 * detaches the listeners.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.jkdsking.banner.VideoPictureBanner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * References to the five clickable views, kept so unbind can clear their listeners, including
   * those of the three views the fragment has no field for.
   */
  private View imgNewsView;

  private View llZddmInfoView;

  private View llZhixiaoView;

  private View llNoplacedView;

  private View tvMostView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its current value is copied into a field before it
    // is reassigned.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", VideoPictureBanner.class);
    target.publicTopTitle = Utils.findRequiredViewAsType(source, R.id.public_top_title, "field 'publicTopTitle'", TextView.class);
    target.homeRecy = Utils.findRequiredViewAsType(source, R.id.home_recy, "field 'homeRecy'", RecyclerView.class);
    // Looked up untyped first so the same view can get both the field cast and the click listener;
    // the description string appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_news, "field 'img_news' and method 'onViewClicked'");
    target.img_news = Utils.castView(view, R.id.img_news, "field 'img_news'", ImageView.class);
    imgNewsView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops a click arriving while an
    // earlier one is still pending. They then reach onViewClicked with the clicked view, so the
    // fragment can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zddm_info, "field 'll_zddm_info' and method 'onViewClicked'");
    target.ll_zddm_info = Utils.castView(view, R.id.ll_zddm_info, "field 'll_zddm_info'", LinearLayout.class);
    llZddmInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handling; each lookup throws if the id is absent or the view is
    // not of the stated type.
    target.tv_zddm_ye = Utils.findRequiredViewAsType(source, R.id.tv_zddm_ye, "field 'tv_zddm_ye'", TextView.class);
    target.tv_zddm_jb = Utils.findRequiredViewAsType(source, R.id.tv_zddm_jb, "field 'tv_zddm_jb'", TextView.class);
    target.tv_wanchenglu = Utils.findRequiredViewAsType(source, R.id.tv_wanchenglu, "field 'tv_wanchenglu'", TextView.class);
    target.tv_ndtj = Utils.findRequiredViewAsType(source, R.id.tv_ndtj, "field 'tv_ndtj'", TextView.class);
    target.tv_khrw = Utils.findRequiredViewAsType(source, R.id.tv_khrw, "field 'tv_khrw'", TextView.class);
    target.tv_ywacrw = Utils.findRequiredViewAsType(source, R.id.tv_ywacrw, "field 'tv_ywacrw'", TextView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
    target.ll_qyjl_info = Utils.findRequiredViewAsType(source, R.id.ll_qyjl_info, "field 'll_qyjl_info'", LinearLayout.class);
    target.tv_qyjl_wcl = Utils.findRequiredViewAsType(source, R.id.tv_qyjl_wcl, "field 'tv_qyjl_wcl'", TextView.class);
    target.tv_yuerenwu = Utils.findRequiredViewAsType(source, R.id.tv_yuerenwu, "field 'tv_yuerenwu'", TextView.class);
    target.tv_shijiwancheng = Utils.findRequiredViewAsType(source, R.id.tv_shijiwancheng, "field 'tv_shijiwancheng'", TextView.class);
    target.rc_product_most = Utils.findRequiredViewAsType(source, R.id.rc_product_most, "field 'rc_product_most'", RecyclerView.class);
    target.rc_product_soon = Utils.findRequiredViewAsType(source, R.id.rc_product_soon, "field 'rc_product_soon'", RecyclerView.class);
    target.rc_favorable = Utils.findRequiredViewAsType(source, R.id.rc_favorable, "field 'rc_favorable'", RecyclerView.class);
    target.ll_zjgm = Utils.findRequiredViewAsType(source, R.id.ll_zjgm, "field 'll_zjgm'", LinearLayout.class);
    target.ll_baojing = Utils.findRequiredViewAsType(source, R.id.ll_baojing, "field 'll_baojing'", LinearLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    target.ll_ph = Utils.findRequiredViewAsType(source, R.id.ll_ph, "field 'll_ph'", LinearLayout.class);
    target.ll_zdjh = Utils.findRequiredViewAsType(source, R.id.ll_zdjh, "field 'll_zdjh'", LinearLayout.class);
    // ll_zhixiao, ll_noplaced and tv_most only get a click listener; the fragment has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_zhixiao, "method 'onViewClicked'");
    llZhixiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_noplaced, "method 'onViewClicked'");
    llNoplacedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_most, "method 'onViewClicked'");
    tvMostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, whose target would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment stops referencing the destroyed
    // views.
    target.banner = null;
    target.publicTopTitle = null;
    target.homeRecy = null;
    target.img_news = null;
    target.ll_zddm_info = null;
    target.tv_zddm_ye = null;
    target.tv_zddm_jb = null;
    target.tv_wanchenglu = null;
    target.tv_ndtj = null;
    target.tv_khrw = null;
    target.tv_ywacrw = null;
    target.tv_pm = null;
    target.ll_qyjl_info = null;
    target.tv_qyjl_wcl = null;
    target.tv_yuerenwu = null;
    target.tv_shijiwancheng = null;
    target.rc_product_most = null;
    target.rc_product_soon = null;
    target.rc_favorable = null;
    target.ll_zjgm = null;
    target.ll_baojing = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.ll_ph = null;
    target.ll_zdjh = null;

    // Removing the listeners drops the anonymous classes' references to the fragment; each view's
    // listener is cleared before the binding lets go of the view.
    imgNewsView.setOnClickListener(null);
    imgNewsView = null;
    llZddmInfoView.setOnClickListener(null);
    llZddmInfoView = null;
    llZhixiaoView.setOnClickListener(null);
    llZhixiaoView = null;
    llNoplacedView.setOnClickListener(null);
    llNoplacedView = null;
    tvMostView.setOnClickListener(null);
    tvMostView = null;
  }
}
