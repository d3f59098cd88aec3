/*
 * Connects ShouhouRecordFragment to its layout views. The constructor finds the record list, hint
 * layout and refresh layout by id, assigns them to the fragment and forwards clicks on the search
 * bar to the fragment's onClick through a debouncing listener. unbind clears those fields and the
 * listener and may be called only once.
 */
package com.cylero.news.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShouhouRecordFragment_ViewBinding implements Unbinder {
  private ShouhouRecordFragment target;

  private View llSearchView;

  @UiThread
  public ShouhouRecordFragment_ViewBinding(final ShouhouRecordFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, so a mismatch between layout and
    // fields fails early.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    // The view is stored so unbind can remove its click listener.
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ShouhouRecordFragment target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.refresh = null;

    // Detaching the listener drops the view's reference to the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
