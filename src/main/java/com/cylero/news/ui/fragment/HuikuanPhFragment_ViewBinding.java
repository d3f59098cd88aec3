/*
 * Binds HuikuanPhFragment's views with ButterKnife. The constructor looks up rc_list and tv_time
 * in the inflated view, assigns them to the fragment, and sends debounced clicks on tv_time to
 * onViewClicked. unbind reverses each step.
 */
package com.cylero.news.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class HuikuanPhFragment_ViewBinding implements Unbinder {
  private HuikuanPhFragment target;

  private View tvTimeView;

  @UiThread
  public HuikuanPhFragment_ViewBinding(final HuikuanPhFragment target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The view is kept here so that unbind can still remove the click listener after the
    // fragment's own field has been cleared.
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuikuanPhFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.tv_time = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
