/*
 * Binds PeijianJxActivity's list, hint layout and refresh layout, and forwards debounced ll_search
 * clicks to its onClick; unbind clears these again.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeijianJxActivity_ViewBinding implements Unbinder {
  private PeijianJxActivity target;

  private View llSearchView;

  public PeijianJxActivity_ViewBinding(PeijianJxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and checked against the field's type. The search view is kept so that
   * unbind can remove its listener.
   */
  public PeijianJxActivity_ViewBinding(final PeijianJxActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    // Debounced, so a rapid second tap does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is nulled first, so a second call throws IllegalStateException. The listener is removed
   * so the view no longer references the activity.
   */
  @Override
  public void unbind() {
    PeijianJxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.refresh = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
