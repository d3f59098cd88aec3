/*
 * Binds PeijianActivity's annotated fields to views found under a root view and forwards clicks on
 * ll_search and rl_shop to its onClick; unbind undoes both steps.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeijianActivity_ViewBinding implements Unbinder {
  private PeijianActivity target;

  private View llSearchView;
  private View rlShopView;

  /**
   * Uses the window's decor view as the root, so the content view has to be set before this
   * constructor runs.
   */
  public PeijianActivity_ViewBinding(PeijianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and checked against the field's type. The two clickable views are
   * kept so that unbind can remove their listeners.
   */
  public PeijianActivity_ViewBinding(final PeijianActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.alreadyNumber = Utils.findRequiredViewAsType(source, R.id.already_number, "field 'alreadyNumber'", TextView.class);
    target.alreadyRela = Utils.findRequiredViewAsType(source, R.id.already_rela, "field 'alreadyRela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one quick double tap does not
    // start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop, "method 'onClick'");
    rlShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is nulled first, so a second call throws IllegalStateException. The view fields and
   * both listeners are then cleared, so the views keep no reference to the activity.
   */
  @Override
  public void unbind() {
    PeijianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.refresh = null;
    target.tv_name = null;
    target.alreadyNumber = null;
    target.alreadyRela = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
    rlShopView.setOnClickListener(null);
    rlShopView = null;
  }
}
