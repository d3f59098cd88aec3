/*
 * Binds XiaoliangPhActivity's list, refresh layout, time label and sort icon to their views, and
 * routes clicks on ll_sort to onViewClicked. Views are looked up under the window's decor view
 * unless another root is passed. unbind nulls the fields and detaches the click listener, and may
 * be called only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XiaoliangPhActivity_ViewBinding implements Unbinder {
  private XiaoliangPhActivity target;

  /**
   * Kept so that unbind can remove the click listener installed in the constructor.
   */
  private View ll_sort;

  public XiaoliangPhActivity_ViewBinding(XiaoliangPhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaoliangPhActivity_ViewBinding(final XiaoliangPhActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.img_sort = Utils.findRequiredViewAsType(source, R.id.img_sort, "field 'img_sort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    ll_sort = view;
    // The debouncing listener drops repeated clicks arriving in quick succession, so one tap
    // toggles the sort only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiaoliangPhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.rl_refresh = null;
    target.tv_time = null;
    target.img_sort = null;

    // Clearing the listener stops the view from calling back into the released activity.
    ll_sort.setOnClickListener(null);
    ll_sort = null;
  }
}
