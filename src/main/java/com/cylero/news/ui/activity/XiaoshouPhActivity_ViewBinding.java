/*
 * ButterKnife binding for XiaoshouPhActivity. The constructor looks up fourteen required views by
 * id in the given root, assigns them to the activity's fields, and wires the ll_sort container to
 * the activity's onViewClicked through a debouncing listener. unbind reverses all of this once: it
 * nulls the fields and removes the click listener. The one-argument constructor uses the window's
 * decor view, so it must run after the activity's content view is in place, or the lookups fail.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XiaoshouPhActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Setting it to null is what marks the binding as
   * cleared.
   */
  private XiaoshouPhActivity target;

  /**
   * Kept only so unbind can detach the click listener, which captures target.
   */
  private View viewLlSort;

  public XiaoshouPhActivity_ViewBinding(XiaoshouPhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaoshouPhActivity_ViewBinding(final XiaoshouPhActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error message.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.tv_amount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount1, "field 'tv_amount1'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_amount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount2, "field 'tv_amount2'", TextView.class);
    target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tv_name3'", TextView.class);
    target.tv_amount3 = Utils.findRequiredViewAsType(source, R.id.tv_amount3, "field 'tv_amount3'", TextView.class);
    target.ll_yinpai = Utils.findRequiredViewAsType(source, R.id.ll_yinpai, "field 'll_yinpai'", LinearLayout.class);
    target.ll_tongpai = Utils.findRequiredViewAsType(source, R.id.ll_tongpai, "field 'll_tongpai'", LinearLayout.class);
    target.img_sort = Utils.findRequiredViewAsType(source, R.id.img_sort, "field 'img_sort'", ImageView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.mHintLayout, "field 'mHintLayout'", HintLayout.class);
    // ll_sort is only clicked, not stored on the activity, which is why this binding keeps its own
    // reference.
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    viewLlSort = view;
    // DebouncingOnClickListener drops taps that arrive while a previous click is still pending, so
    // a rapid double tap on the sort control calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiaoshouPhActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rc_list = null;
    target.rl_refresh = null;
    target.tv_time = null;
    target.ll_top = null;
    target.tv_name1 = null;
    target.tv_amount1 = null;
    target.tv_name2 = null;
    target.tv_amount2 = null;
    target.tv_name3 = null;
    target.tv_amount3 = null;
    target.ll_yinpai = null;
    target.ll_tongpai = null;
    target.img_sort = null;
    target.mHintLayout = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
  }
}
