/*
 * Fills MainActivity's five view fields by id from a root view, and clears them again on unbind.
 * The one-argument constructor uses the activity's decor view as that root. Each lookup throws if
 * the id is missing or points to a different view type, naming the field in its message.
 */
package com.cylero.news.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.chaychan.uikit.NoScrollViewPager;
import com.example.iDengBao.PlaceOrder.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", NoScrollViewPager.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.bb_shop = Utils.findRequiredViewAsType(source, R.id.bb_shop, "field 'bb_shop'", BottomBarItem.class);
    target.bb_tongzhi = Utils.findRequiredViewAsType(source, R.id.bb_tongzhi, "field 'bb_tongzhi'", BottomBarItem.class);
    target.bb_kanban = Utils.findRequiredViewAsType(source, R.id.bb_kanban, "field 'bb_kanban'", BottomBarItem.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mVpContent = null;
    target.mBottomBarLayout = null;
    target.bb_shop = null;
    target.bb_tongzhi = null;
    target.bb_kanban = null;
  }
}
