/*
 * Connects the five TextViews and one ImageView of ShoukuanAdapter.ViewHolder to their ids in the
 * row view, and nulls them again on unbind.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

@UiThread
public final class ShoukuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder under binding; it is null after unbind, so a second unbind throws instead of
   * clearing nothing.
   */
  private ShoukuanAdapter.ViewHolder target;

  @UiThread
  public ShoukuanAdapter$ViewHolder_ViewBinding(ShoukuanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: an id missing from the row view or bound to another widget type
    // raises an exception quoting the field name, before any later field is set.
    target.tv_order_code = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tv_order_code'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_qiankuan = Utils.findRequiredViewAsType(source, R.id.tv_qiankuan, "field 'tv_qiankuan'", TextView.class);
    target.tv_zc_date = Utils.findRequiredViewAsType(source, R.id.tv_zc_date, "field 'tv_zc_date'", TextView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoukuanAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise find no holder to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_code = null;
    target.tv_date = null;
    target.tv_amount = null;
    target.tv_qiankuan = null;
    target.tv_zc_date = null;
    target.img_type = null;
  }
}
