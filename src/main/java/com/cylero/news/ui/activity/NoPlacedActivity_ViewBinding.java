/*
 * Assigns NoPlacedActivity's five view fields from its layout and sets them back to null on
 * unbind. One constructor searches the whole window; the other searches a given root view. unbind
 * can succeed once per binding.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoPlacedActivity_ViewBinding implements Unbinder {
  private NoPlacedActivity target;

  public NoPlacedActivity_ViewBinding(NoPlacedActivity target) {
    // The window's decor view is the search root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public NoPlacedActivity_ViewBinding(NoPlacedActivity target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field name goes into the error raised when the id is
    // absent or has another type.
    target.rc_top = Utils.findRequiredViewAsType(source, R.id.rc_top, "field 'rc_top'", RecyclerView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
    target.tv_date_txt = Utils.findRequiredViewAsType(source, R.id.tv_date_txt, "field 'tv_date_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    NoPlacedActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later call to unbind fails at the check above.
    this.target = null;

    target.rc_top = null;
    target.rc_list = null;
    target.rl_refresh = null;
    target.hl_status_hint = null;
    target.tv_date_txt = null;
  }
}
