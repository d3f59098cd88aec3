/*
 * Looks up rv_list in a ZhuangXiangFragment's inflated view and stores it in the fragment. unbind
 * clears that field and the target, and throws IllegalStateException if it is called again. Only
 * this one view is bound, and no listener is attached.
 */
package com.cylero.news.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class ZhuangXiangFragment_ViewBinding implements Unbinder {
  private ZhuangXiangFragment target;

  @UiThread
  public ZhuangXiangFragment_ViewBinding(ZhuangXiangFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ZhuangXiangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
