/*
 * Looks up ProjectOrderActivity's TabLayout and ViewPager2 by id and stores them in its fields,
 * then clears those fields in unbind. The one-argument constructor searches the window's decor
 * view, so the layout must be set first. A missing view or a wrong type raises an exception.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;

public class ProjectOrderActivity_ViewBinding implements Unbinder {
  private ProjectOrderActivity target;

  @UiThread
  public ProjectOrderActivity_ViewBinding(ProjectOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectOrderActivity_ViewBinding(ProjectOrderActivity target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call throws instead of repeating the
    // work.
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;
  }
}
