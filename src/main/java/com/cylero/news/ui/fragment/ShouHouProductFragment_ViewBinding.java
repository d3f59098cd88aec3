/*
 * Connects ShouHouProductFragment to its inflated layout. The constructor looks up the list, hint
 * layout and refresh layout by id, stores them in the fragment's fields and routes clicks on the
 * search bar to the fragment's onClick through a debouncing listener. unbind reverses all of this
 * and works once per binding.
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

public class ShouHouProductFragment_ViewBinding implements Unbinder {
  private ShouHouProductFragment target;

  private View llSearchView;

  @UiThread
  public ShouHouProductFragment_ViewBinding(final ShouHouProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    // The view is kept so unbind can detach its click listener later.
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
    ShouHouProductFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
    target.refresh = null;

    // The listener is removed so the view no longer keeps a reference to the fragment.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
