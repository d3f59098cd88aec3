/*
 * Binds the single RecyclerView field of MoreMenuActivity by id and clears it again on unbind; a
 * second unbind throws because target is already null.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class MoreMenuActivity_ViewBinding implements Unbinder {
  private MoreMenuActivity target;

  @UiThread
  public MoreMenuActivity_ViewBinding(MoreMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreMenuActivity_ViewBinding(MoreMenuActivity target, View source) {
    this.target = target;

    // Throws if the layout has no rc_list view of type RecyclerView.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
  }
}
