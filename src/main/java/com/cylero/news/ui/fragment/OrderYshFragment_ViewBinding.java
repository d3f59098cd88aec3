/*
 * Binds rc_list, hl_status_hint and tv_count of OrderYshFragment from the source view by resource
 * id, each cast to its field's type. It throws IllegalStateException if one is missing or of
 * another type. unbind nulls those fields and the stored target; a second call finds the target
 * null and throws.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class OrderYshFragment_ViewBinding implements Unbinder {
  private OrderYshFragment target;

  /**
   * Must run on the UI thread; source is the root view searched by resource id.
   */
  @UiThread
  public OrderYshFragment_ViewBinding(OrderYshFragment target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderYshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.hl_status_hint = null;
    target.tv_count = null;
  }
}
