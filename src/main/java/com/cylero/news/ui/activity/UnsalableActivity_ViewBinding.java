/*
 * Finds the three views of UnsalableActivity in the given root, by default the window's decor
 * view, and stores them in the activity's fields. findRequiredViewAsType fails if a view is
 * missing or has the wrong type. unbind nulls those fields again and may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnsalableActivity_ViewBinding implements Unbinder {
  private UnsalableActivity target;

  public UnsalableActivity_ViewBinding(UnsalableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnsalableActivity_ViewBinding(UnsalableActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
  }

  @Override
  public void unbind() {
    UnsalableActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.rl_refresh = null;
    target.hl_status_hint = null;
  }
}
