/*
 * Binds XiaoliangMxActivity's tab_layout and view_pager fields to the views with matching ids. By
 * default it looks under the activity window's decor view, and unbind clears both fields.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.tabs.TabLayout;

public class XiaoliangMxActivity_ViewBinding implements Unbinder {
  private XiaoliangMxActivity target;

  public XiaoliangMxActivity_ViewBinding(XiaoliangMxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaoliangMxActivity_ViewBinding(XiaoliangMxActivity target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    XiaoliangMxActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;
  }
}
