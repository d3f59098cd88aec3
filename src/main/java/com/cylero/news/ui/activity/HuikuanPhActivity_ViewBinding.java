/*
 * Binds the list, time label, sort icon, refresh layout and hint layout of HuikuanPhActivity. It
 * sends debounced clicks on the sort row to onViewClicked. Every lookup is required, so a missing
 * id or a wrong view type fails while binding. unbind nulls the fields, removes the listener and
 * may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuikuanPhActivity_ViewBinding implements Unbinder {
  private HuikuanPhActivity target;

  private View llSortView;

  public HuikuanPhActivity_ViewBinding(HuikuanPhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuikuanPhActivity_ViewBinding(final HuikuanPhActivity target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.img_sort = Utils.findRequiredViewAsType(source, R.id.img_sort, "field 'img_sort'", ImageView.class);
    target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    // ll_sort has no field, only a click method. So it is looked up only to attach the listener,
    // and kept so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuikuanPhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.tv_time = null;
    target.img_sort = null;
    target.rl_refresh = null;
    target.mHintLayout = null;

    // Detaching the listener drops the anonymous class that refers to the activity, and nulling
    // the stored view releases it.
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
