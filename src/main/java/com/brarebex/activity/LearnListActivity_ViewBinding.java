/*
 * Attaches the learn list screen's tab strip and pager to a LearnListActivity and sends ll_search
 * clicks to its onClick. unbind() clears both fields and the listener, and may run only once.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.flyco.tablayout.SlidingTabLayout;

public class LearnListActivity_ViewBinding implements Unbinder {
  private LearnListActivity target;

  private View llSearchView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set before
   * this constructor runs.
   */
  @UiThread
  public LearnListActivity_ViewBinding(LearnListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnListActivity_ViewBinding(final LearnListActivity target, View source) {
    this.target = target;

    View view;
    target.tab_title = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tab_title'", SlidingTabLayout.class);
    target.vp_page = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vp_page'", ViewPager.class);
    // ll_search gets no activity field, so it is kept only here, for unbind() to detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnListActivity target = this.target;
    // A second unbind() reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_title = null;
    target.vp_page = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
