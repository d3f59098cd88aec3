/*
 * Assigns OrderAgentActivity's three view fields from its layout and sets them back to null on
 * unbind. The one-argument constructor searches the activity's whole window. unbind can run only
 * once per binding.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAgentActivity_ViewBinding implements Unbinder {
  private OrderAgentActivity target;

  public OrderAgentActivity_ViewBinding(OrderAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderAgentActivity_ViewBinding(OrderAgentActivity target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field name is used in the error raised when the view is
    // missing or has another type.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
  }

  @Override
  public void unbind() {
    OrderAgentActivity target = this.target;
    // A repeated unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.rl_refresh = null;
    target.hl_status_hint = null;
  }
}
