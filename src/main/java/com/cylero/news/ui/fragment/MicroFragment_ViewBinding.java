/*
 * Looks up the six views a MicroFragment uses inside its root view and stores them in the
 * fragment's fields. unbind later sets those fields back to null. The constructor binds everything
 * at once on the UI thread, and unbind may follow only once.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class MicroFragment_ViewBinding implements Unbinder {
  private MicroFragment target;

  @UiThread
  public MicroFragment_ViewBinding(MicroFragment target, View source) {
    // The fragment is kept only so unbind can reach its fields, and it is set to null there to
    // mark the bindings as cleared.
    this.target = target;

    target.micrTipView = Utils.findRequiredViewAsType(source, R.id.micr_tip_view, "field 'micrTipView'", TipView.class);
    target.micrRvShow = Utils.findRequiredViewAsType(source, R.id.micr_rv_show, "field 'micrRvShow'", PowerfulRecyclerView.class);
    target.micrFlContent = Utils.findRequiredViewAsType(source, R.id.micr_fl_content, "field 'micrFlContent'", FrameLayout.class);
    target.micrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.micr_refresh_layout, "field 'micrRefreshLayout'", BGARefreshLayout.class);
    target.micrMouths = Utils.findRequiredViewAsType(source, R.id.micr_mouths, "field 'micrMouths'", TextView.class);
    target.micrYears = Utils.findRequiredViewAsType(source, R.id.micr_years, "field 'micrYears'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicroFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.micrTipView = null;
    target.micrRvShow = null;
    target.micrFlContent = null;
    target.micrRefreshLayout = null;
    target.micrMouths = null;
    target.micrYears = null;
  }
}
