/*
 * Binds the repair list's RecyclerView, status hint layout, count label and bottom navigation from
 * the layout into the activity's fields, and throws if any view is missing or of the wrong type.
 * No listeners are attached here, so unbind only sets those four fields to null. A second unbind
 * throws.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class WXlistActivity_ViewBinding implements Unbinder {
  private WXlistActivity target;

  @UiThread
  public WXlistActivity_ViewBinding(WXlistActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXlistActivity_ViewBinding(WXlistActivity target, View source) {
    this.target = target;

    target.rc_repair = Utils.findRequiredViewAsType(source, R.id.rc_repair, "field 'rc_repair'", RecyclerView.class);
    // Field names can differ from view ids: hl_status_hint goes into mHintLayout. The quoted text
    // is the name shown in the error message if the lookup fails.
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bv_home_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXlistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_repair = null;
    target.mHintLayout = null;
    target.tv_count = null;
    target.mBottomNavigationView = null;
  }
}
