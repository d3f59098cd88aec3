/*
 * Connects FittingListActivity to its layout views by id and routes three click targets to its
 * onClick. The one-argument constructor binds against the window's decor view, so it needs the
 * content view to be set already. Each required lookup fails if an id is missing or has the wrong
 * type. unbind reverses the binding and may be called only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class FittingListActivity_ViewBinding implements Unbinder {
  private FittingListActivity target;

  /**
   * The bound views are kept so that unbind can clear the listeners it set: view7f0900bd holds
   * ll_search, view7f0905fe holds tv_submit and view7f090048 holds img_box_list.
   */
  private View view7f0900bd;

  private View view7f0905fe;

  private View view7f090048;

  public FittingListActivity_ViewBinding(FittingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FittingListActivity_ViewBinding(final FittingListActivity target, View source) {
    this.target = target;

    View view;
    target.rc_peijian = Utils.findRequiredViewAsType(source, R.id.rc_peijian, "field 'rc_peijian'", RecyclerView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_pj_number = Utils.findRequiredViewAsType(source, R.id.tv_pj_number, "field 'tv_pj_number'", TextView.class);
    target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view7f0900bd = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a double tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f0905fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_box_list, "method 'onClick'");
    view7f090048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FittingListActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_peijian = null;
    target.tv_amount = null;
    target.tv_search = null;
    target.tv_pj_number = null;
    target.mHintLayout = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f0905fe.setOnClickListener(null);
    view7f0905fe = null;
    view7f090048.setOnClickListener(null);
    view7f090048 = null;
  }
}
