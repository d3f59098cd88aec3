/*
 * Looks up the tab strip and pager of ProjectReviewActivity by id, using the window's decor view
 * as the root when none is given, and clears them again on unbind.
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

public class ProjectReviewActivity_ViewBinding implements Unbinder {
  private ProjectReviewActivity target;

  @UiThread
  public ProjectReviewActivity_ViewBinding(ProjectReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectReviewActivity_ViewBinding(ProjectReviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectReviewActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;
  }
}
