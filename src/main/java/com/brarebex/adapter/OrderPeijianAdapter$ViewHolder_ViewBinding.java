/*
 * Binds the six view fields of OrderPeijianAdapter.ViewHolder, including the btn_delete Button, by
 * id under a source view, and nulls them all in unbind.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderPeijianAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind nulls it and throws if it is already null, so unbind works only
   * once.
   */
  private OrderPeijianAdapter.ViewHolder target;

  public OrderPeijianAdapter$ViewHolder_ViewBinding(OrderPeijianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    // Each lookup also checks the view's class, so btn_delete must be a Button in the layout and
    // img_ishx an ImageView.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.img_ishx = Utils.findRequiredViewAsType(source, R.id.img_ishx, "field 'img_ishx'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderPeijianAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_price = null;
    target.tv_code = null;
    target.img_icon = null;
    target.btn_delete = null;
    target.img_ishx = null;
  }
}
