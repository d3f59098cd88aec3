/*
 * Wires ZhuangJiBuTieActivity's list, count label, filter label and HintLayout from the decor
 * view. Clicks on the search row go to target.onClick through a debouncing listener. unbind clears
 * those fields and the listener, and it can run only once.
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

public class ZhuangJiBuTieActivity_ViewBinding implements Unbinder {
  private ZhuangJiBuTieActivity target;

  private View llSearchView;

  public ZhuangJiBuTieActivity_ViewBinding(ZhuangJiBuTieActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangJiBuTieActivity_ViewBinding(final ZhuangJiBuTieActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    // The search row view is kept so that unbind can remove its listener.
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuangJiBuTieActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.tv_count = null;
    target.tv_filter_txt = null;
    target.mHintLayout = null;

    // Removing the listener drops its reference to the activity.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
