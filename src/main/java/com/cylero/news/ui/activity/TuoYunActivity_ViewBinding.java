/*
 * Binds views for TuoYunActivity in the ButterKnife style. The constructor looks up the list and
 * the empty layout in the source view and assigns them to the activity's fields, and unbind sets
 * those fields back to null. findRequiredViewAsType throws when a view is missing or has the wrong
 * type. A second unbind throws IllegalStateException because the first call has already cleared
 * target.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class TuoYunActivity_ViewBinding implements Unbinder {
  private TuoYunActivity target;

  @UiThread
  public TuoYunActivity_ViewBinding(TuoYunActivity target) {
    // All id lookups use the window's decor view as their root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuoYunActivity_ViewBinding(TuoYunActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuoYunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rlEmptyLayout = null;
  }
}
