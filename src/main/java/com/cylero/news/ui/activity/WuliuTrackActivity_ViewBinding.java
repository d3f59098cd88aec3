/*
 * Binds the tab strip and the ViewPager2 of WuliuTrackActivity by ID and releases them again. The
 * one-argument constructor looks the views up under the activity's decor view. The two-argument
 * one uses any root that holds both IDs. Each view must be present with its declared type.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;

public class WuliuTrackActivity_ViewBinding implements Unbinder {
  private WuliuTrackActivity target;

  @UiThread
  public WuliuTrackActivity_ViewBinding(WuliuTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuliuTrackActivity_ViewBinding(WuliuTrackActivity target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuliuTrackActivity target = this.target;
    // Calling unbind twice throws, since the target reference was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;
  }
}
