/*
 * Binds four views of InstallOkListActivity from a root view and sends clicks on ll_search,
 * tv_az_dengji and tv_bohui to the activity's onClick(View). unbind() nulls those fields, detaches
 * the three listeners and may run only once; a second call throws because target is already null.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class InstallOkListActivity_ViewBinding implements Unbinder {
  /**
   * unbind() clears this, and the null value marks the binding as gone.
   */
  private InstallOkListActivity target;

  /**
   * The clickable views are not stored on the activity, so their references are kept here for
   * unbind().
   */
  private View ll_search_view;

  private View tv_az_dengji_view;

  private View tv_bohui_view;

  public InstallOkListActivity_ViewBinding(InstallOkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallOkListActivity_ViewBinding(final InstallOkListActivity target, View source) {
    this.target = target;

    View view;
    target.rc_install_ok_list = Utils.findRequiredViewAsType(source, R.id.rc_install_ok_list, "field 'rc_install_ok_list'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
    // ll_search has no field on the activity; it is found only to attach the listener, which drops
    // rapid repeat taps before calling onClick.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    ll_search_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_az_dengji, "method 'onClick'");
    tv_az_dengji_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bohui, "method 'onClick'");
    tv_bohui_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InstallOkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_install_ok_list = null;
    target.tv_count = null;
    target.mHintLayout = null;
    target.tv_filter_txt = null;

    // Removing each listener drops the activity reference it captured, so views that outlive the
    // activity don't hold it.
    ll_search_view.setOnClickListener(null);
    ll_search_view = null;
    tv_az_dengji_view.setOnClickListener(null);
    tv_az_dengji_view = null;
    tv_bohui_view.setOnClickListener(null);
    tv_bohui_view = null;
  }
}
