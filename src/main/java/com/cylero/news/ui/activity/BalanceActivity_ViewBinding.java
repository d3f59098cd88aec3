/*
 * Assigns BalanceActivity's two lists and its hint layout from a root view, and clears them again
 * in unbind.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Binds against the window's decor view, so the activity's layout must be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    target.rc_yue = Utils.findRequiredViewAsType(source, R.id.rc_yue, "field 'rc_yue'", RecyclerView.class);
    target.rc_fanli = Utils.findRequiredViewAsType(source, R.id.rc_fanli, "field 'rc_fanli'", RecyclerView.class);
    target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so nulling the fields is all that unbind has to undo.
    target.rc_yue = null;
    target.rc_fanli = null;
    target.hl_status_hint = null;
  }
}
