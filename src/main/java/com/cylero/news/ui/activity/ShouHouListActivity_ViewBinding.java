/*
 * Binds the tab layout and the view pager of ShouHouListActivity from its view tree and clears
 * both fields on unbind. Each lookup is required and type-checked. unbind works only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;

public class ShouHouListActivity_ViewBinding implements Unbinder {
  private ShouHouListActivity target;

  public ShouHouListActivity_ViewBinding(ShouHouListActivity target) {
    // The decor view is the lookup root, so both ids must be present after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShouHouListActivity_ViewBinding(ShouHouListActivity target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ShouHouListActivity target = this.target;
    // A second unbind throws because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;
  }
}
