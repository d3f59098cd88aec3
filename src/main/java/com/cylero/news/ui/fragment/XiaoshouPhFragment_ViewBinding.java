/*
 * Wires an XiaoshouPhFragment to its inflated layout. The constructor fills its rc_list and
 * tv_time fields and forwards taps on the time label to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener. It throws IllegalStateException if called
 * after the bindings were already cleared.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class XiaoshouPhFragment_ViewBinding implements Unbinder {
  private XiaoshouPhFragment target;

  /**
   * Held here so unbind can detach the listener even though the fragment's own tv_time field is
   * nulled first.
   */
  private View tvTimeView;

  @UiThread
  public XiaoshouPhFragment_ViewBinding(XiaoshouPhFragment target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    XiaoshouPhFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.tv_time = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
