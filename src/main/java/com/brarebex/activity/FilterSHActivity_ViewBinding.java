/*
 * Binds FilterSHActivity's annotated fields to views found under a given root and routes clicks on
 * eight of those views to the activity's single onClick. The constructor looks up each view by id,
 * casts it to the field's type and keeps a private reference to every clickable view. unbind uses
 * those references to detach the listeners, nulls the activity's fields, and may succeed only once
 * per binding.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class FilterSHActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private FilterSHActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View tvBenyueView;

  private View tvJinriView;

  private View tvMonth3View;

  private View tvYearView;

  private View tvCustomizeView;

  private View tvDate1View;

  private View tvDate2View;

  private View tvOkView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public FilterSHActivity_ViewBinding(FilterSHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, quoting the given description, if the id is missing under source.
   */
  @UiThread
  public FilterSHActivity_ViewBinding(final FilterSHActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_benyue, "field 'tv_benyue' and method 'onClick'");
    target.tv_benyue = Utils.castView(view, R.id.tv_benyue, "field 'tv_benyue'", TextView.class);
    tvBenyueView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; every listener forwards the view
    // to onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jinri, "field 'tv_jinri' and method 'onClick'");
    target.tv_jinri = Utils.castView(view, R.id.tv_jinri, "field 'tv_jinri'", TextView.class);
    tvJinriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month3, "field 'tv_month3' and method 'onClick'");
    target.tv_month3 = Utils.castView(view, R.id.tv_month3, "field 'tv_month3'", TextView.class);
    tvMonth3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customize, "field 'tv_customize' and method 'onClick'");
    target.tv_customize = Utils.castView(view, R.id.tv_customize, "field 'tv_customize'", TextView.class);
    tvCustomizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date1, "field 'tv_date1' and method 'onClick'");
    target.tv_date1 = Utils.castView(view, R.id.tv_date1, "field 'tv_date1'", TextView.class);
    tvDate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date2, "field 'tv_date2' and method 'onClick'");
    target.tv_date2 = Utils.castView(view, R.id.tv_date2, "field 'tv_date2'", TextView.class);
    tvDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bt_sts = Utils.findRequiredViewAsType(source, R.id.tv_bt_sts, "field 'tv_bt_sts'", TextView.class);
    target.ll_type_filter = Utils.findRequiredViewAsType(source, R.id.ll_type_filter, "field 'll_type_filter'", LinearLayout.class);
    target.ll_type_filter2 = Utils.findRequiredViewAsType(source, R.id.ll_type_filter2, "field 'll_type_filter2'", LinearLayout.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rc_list2 = Utils.findRequiredViewAsType(source, R.id.rc_list2, "field 'rc_list2'", RecyclerView.class);
    // tv_ok has no field in the activity, so it is kept only locally for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSHActivity target = this.target;
    // A second call fails here instead of running on references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above rejects any later call.
    this.target = null;

    target.tv_benyue = null;
    target.tv_jinri = null;
    target.tv_month3 = null;
    target.tv_year = null;
    target.tv_customize = null;
    target.tv_time = null;
    target.ll_time = null;
    target.tv_date1 = null;
    target.tv_date2 = null;
    target.tv_bt_sts = null;
    target.ll_type_filter = null;
    target.ll_type_filter2 = null;
    target.rc_list = null;
    target.rc_list2 = null;

    // Listeners are removed so the views no longer hold callbacks that reference the activity.
    tvBenyueView.setOnClickListener(null);
    tvBenyueView = null;
    tvJinriView.setOnClickListener(null);
    tvJinriView = null;
    tvMonth3View.setOnClickListener(null);
    tvMonth3View = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvCustomizeView.setOnClickListener(null);
    tvCustomizeView = null;
    tvDate1View.setOnClickListener(null);
    tvDate1View = null;
    tvDate2View.setOnClickListener(null);
    tvDate2View = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
