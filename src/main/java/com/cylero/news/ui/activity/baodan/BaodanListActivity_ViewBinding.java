/*
 * Looks up six views in the activity's window, stores them in its fields, and sends clicks on two
 * more views to the activity's onClick through debounced listeners; unbind undoes all of this. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set. A missing id or a view of the wrong type throws at bind time. unbind may run only once:
 * a second call finds target null and throws IllegalStateException.
 */
package com.cylero.news.ui.activity.baodan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BaodanListActivity's @BindView fields and routes ll_menu and tv_add to onClick.
 */
public class BaodanListActivity_ViewBinding implements Unbinder {
  private BaodanListActivity target;

  /**
   * Kept only so unbind can remove the listener set below, because the activity has no field for
   * this view.
   */
  private View llMenuView;

  private View tvAddView;

  public BaodanListActivity_ViewBinding(BaodanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaodanListActivity_ViewBinding(final BaodanListActivity target, View source) {
    this.target = target;

    View view;
    target.rc_order = Utils.findRequiredViewAsType(source, R.id.rc_order, "field 'rc_order'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.tab_bar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tab_bar'", TabLayout.class);
    target.img_xiala = Utils.findRequiredViewAsType(source, R.id.img_xiala, "field 'img_xiala'", ImageView.class);
    target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The description names the onClick method, so an error for a missing ll_menu points at the
    // click binding rather than at a field.
    view = Utils.findRequiredView(source, R.id.ll_menu, "method 'onClick'");
    llMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaodanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above instead of
    // reaching the activity again.
    this.target = null;

    target.rc_order = null;
    target.mHintLayout = null;
    target.tab_bar = null;
    target.img_xiala = null;
    target.tv_heji = null;
    target.refresh = null;

    // Removing the listener drops its reference to the activity through the captured target.
    llMenuView.setOnClickListener(null);
    llMenuView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
