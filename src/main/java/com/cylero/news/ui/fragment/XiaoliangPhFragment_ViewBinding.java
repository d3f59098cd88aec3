/*
 * Wires an XiaoliangPhFragment to its inflated layout. The constructor looks up the list and the
 * time label and writes them into the fragment's fields. It also sends taps on the label to the
 * fragment's onViewClicked through a debouncing listener. unbind undoes all of this and can run
 * only once: it clears target first, so a second call throws.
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

public class XiaoliangPhFragment_ViewBinding implements Unbinder {
  private XiaoliangPhFragment target;
  private View tvTimeView;

  @UiThread
  public XiaoliangPhFragment_ViewBinding(XiaoliangPhFragment target, View source) {
    this.target = target;

    View view;
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Kept apart from the fragment so unbind can still remove the click listener after it has
    // nulled the fragment's tv_time field.
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    XiaoliangPhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.tv_time = null;

    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
