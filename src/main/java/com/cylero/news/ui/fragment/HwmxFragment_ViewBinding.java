/*
 * Binds HwmxFragment's rv_list with ButterKnife at construction and clears it in unbind; a missing
 * or wrongly typed view makes the constructor throw.
 */
package com.cylero.news.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class HwmxFragment_ViewBinding implements Unbinder {
  private HwmxFragment target;

  @UiThread
  public HwmxFragment_ViewBinding(HwmxFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HwmxFragment target = this.target;
    // Calling unbind after the target is already cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
