/*
 * Binds WuliuActivity's list and status layout by view ID and releases them again. The views come
 * from the activity's decor view or from a given root. Each required view must exist with the
 * right type, or binding fails. unbind nulls both fields and may run only once per binding.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class WuliuActivity_ViewBinding implements Unbinder {
  private WuliuActivity target;

  @UiThread
  public WuliuActivity_ViewBinding(WuliuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuliuActivity_ViewBinding(WuliuActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuliuActivity target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.mHintLayout = null;
  }
}
