/*
 * Links the eight view fields of OrderXiugaiAdapter's ViewHolder to views in the row layout by id,
 * checking each view's type. The fields cover shop name, product image and title, item count,
 * amount, date, tv_qhjl and address. The constructor fails on the first missing or mistyped view.
 * unbind nulls all eight fields and may run only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderXiugaiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderXiugaiAdapter.ViewHolder target;

  public OrderXiugaiAdapter$ViewHolder_ViewBinding(OrderXiugaiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each description string names the field in the error raised when its view is missing, which
    // points to the mismatched id in the layout.
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.payment_image = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'payment_image'", ImageView.class);
    target.payment_title = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'payment_title'", TextView.class);
    target.payment_sum = Utils.findRequiredViewAsType(source, R.id.payment_sum, "field 'payment_sum'", TextView.class);
    target.payment_sj = Utils.findRequiredViewAsType(source, R.id.payment_sj, "field 'payment_sj'", TextView.class);
    target.payment_day = Utils.findRequiredViewAsType(source, R.id.payment_day, "field 'payment_day'", TextView.class);
    target.tv_qhjl = Utils.findRequiredViewAsType(source, R.id.tv_qhjl, "field 'tv_qhjl'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderXiugaiAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.payment_image = null;
    target.payment_title = null;
    target.payment_sum = null;
    target.payment_sj = null;
    target.payment_day = null;
    target.tv_qhjl = null;
    target.tv_address = null;
  }
}
