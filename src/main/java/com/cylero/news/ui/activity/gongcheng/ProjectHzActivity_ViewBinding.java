/*
 * Connects a ProjectHzActivity to its layout: each annotated field is looked up by id in a source
 * view and cast to its declared type, and the six clickable views get listeners that all forward
 * to the activity's single onClick. The clickable views are also kept in this object so unbind can
 * detach their listeners. unbind clears the activity's fields and those listeners and may run only
 * once.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ProjectHzActivity_ViewBinding implements Unbinder {
  private ProjectHzActivity target;

  /**
   * Kept only so unbind can remove the click listeners later.
   */
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvYearView;
  private View tvDateZdyView;
  private View llSearchView;
  private View btnOkView;

  /**
   * Binds against the activity's whole window by using its decor view as the source.
   */
  public ProjectHzActivity_ViewBinding(ProjectHzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectHzActivity_ViewBinding(final ProjectHzActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the source or the view has another type, so
    // a layout change fails here at binding time.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rc_datalist = Utils.findRequiredViewAsType(source, R.id.rc_datalist, "field 'rc_datalist'", RecyclerView.class);
    target.rc_bm_list = Utils.findRequiredViewAsType(source, R.id.rc_bm_list, "field 'rc_bm_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Views that are both a field and a click target are found once, cast into the field, saved
    // for unbinding, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener ignores a second click that arrives straight after the first, so a
    // double tap does not open two dialogs or two search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_timetxt = Utils.findRequiredViewAsType(source, R.id.tv_timetxt, "field 'tv_timetxt'", TextView.class);
    target.tv_timetxt2 = Utils.findRequiredViewAsType(source, R.id.tv_timetxt2, "field 'tv_timetxt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_zdy, "field 'tv_date_zdy' and method 'onClick'");
    target.tv_date_zdy = Utils.castView(view, R.id.tv_date_zdy, "field 'tv_date_zdy'", TextView.class);
    tvDateZdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.ll_zdy = Utils.findRequiredViewAsType(source, R.id.ll_zdy, "field 'll_zdy'", LinearLayout.class);
    // The search area and confirm button have no field in the activity; they are bound only for
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectHzActivity target = this.target;
    // A second call finds target already null and fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.rc_datalist = null;
    target.rc_bm_list = null;
    target.mHintLayout = null;
    target.tv_count = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_timetxt = null;
    target.tv_timetxt2 = null;
    target.tv_year = null;
    target.tv_date_zdy = null;
    target.drawerLayout = null;
    target.ll_zdy = null;

    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvDateZdyView.setOnClickListener(null);
    tvDateZdyView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
