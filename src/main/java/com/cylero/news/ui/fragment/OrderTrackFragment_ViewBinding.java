/*
 * Finds rc_wuliu in the source view as a RecyclerView, stores it in the fragment, and throws at
 * once if it is missing. unbind clears that field and throws if called a second time.
 */
package com.cylero.news.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class OrderTrackFragment_ViewBinding implements Unbinder {
  private OrderTrackFragment target;

  @UiThread
  public OrderTrackFragment_ViewBinding(OrderTrackFragment target, View source) {
    this.target = target;

    target.rc_wuliu = Utils.findRequiredViewAsType(source, R.id.rc_wuliu, "field 'rc_wuliu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_wuliu = null;
  }
}
