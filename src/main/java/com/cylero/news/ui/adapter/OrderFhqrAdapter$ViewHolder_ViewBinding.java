/*
 * Binds the nine views of an OrderFhqrAdapter row holder, including its selection checkbox, the
 * area that toggles it and a print marker image. Each view is found by id with
 * findRequiredViewAsType, which throws when it is missing or of the wrong type. unbind nulls them
 * all and may be called only once.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.base.R;

public final class OrderFhqrAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderFhqrAdapter.ViewHolder target;

  public OrderFhqrAdapter$ViewHolder_ViewBinding(OrderFhqrAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The checkbox id comes from com.hjq.base.R, while every other view id here comes from the
    // app's own R class. The holder's annotations use the same split.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.rl_check = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.rl_check, "field 'rl_check'", RelativeLayout.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_address, "field 'tv_address'", TextView.class);
    target.img_product = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_isdayin = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.img_isdayin, "field 'img_isdayin'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderFhqrAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.rl_check = null;
    target.tv_shop_name = null;
    target.tv_product_name = null;
    target.tv_date = null;
    target.tv_count = null;
    target.tv_address = null;
    target.img_product = null;
    target.img_isdayin = null;
  }
}
