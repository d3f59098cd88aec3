/*
 * Connects six views from PeijianHzActivity's layout to its fields, and sends clicks on the
 * ll_search, ll_ccl and ll_zjl views to the activity's onClick. Each click view is kept in a field
 * so that unbind can remove its listener later. Click listeners are ButterKnife
 * DebouncingOnClickListener objects, which drop rapid repeat clicks before they reach doClick.
 * unbind undoes everything: it nulls the activity fields, removes the three listeners and drops
 * the views, and it can run only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class PeijianHzActivity_ViewBinding implements Unbinder {
  private PeijianHzActivity target;

  /**
   * These hold the click views only so unbind can remove their listeners; they are null after
   * unbind.
   */
  private View llSearchView;
  private View llCclView;
  private View llZjlView;

  @UiThread
  public PeijianHzActivity_ViewBinding(PeijianHzActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeijianHzActivity_ViewBinding(final PeijianHzActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
    target.img_zjl = Utils.findRequiredViewAsType(source, R.id.img_zjl, "field 'img_zjl'", ImageView.class);
    target.img_ccl = Utils.findRequiredViewAsType(source, R.id.img_ccl, "field 'img_ccl'", ImageView.class);
    // The description "method 'onClick'" is used in the error if ll_search is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, which uses the view id to tell the click
        // views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ccl, "method 'onClick'");
    llCclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zjl, "method 'onClick'");
    llZjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeijianHzActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.tv_count = null;
    target.tv_filter_txt = null;
    target.img_zjl = null;
    target.img_ccl = null;

    // Removing the listeners stops the views from calling onClick on an activity whose fields are
    // now null.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llCclView.setOnClickListener(null);
    llCclView = null;
    llZjlView.setOnClickListener(null);
    llZjlView = null;
  }
}
