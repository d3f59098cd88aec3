/*
 * Binds the seven views of a HadSelectBaobeiProductListAdapter row to its holder fields and nulls
 * them on unbind. These include the SwipeMenuLayout, the select ImageView and the delete Button.
 * Every lookup is required: a missing id or a wrong view type throws with the quoted field text.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class HadSelectBaobeiProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HadSelectBaobeiProductListAdapter.ViewHolder target;

  public HadSelectBaobeiProductListAdapter$ViewHolder_ViewBinding(HadSelectBaobeiProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field must be a SwipeMenuLayout, because the adapter toggles swiping on it per row.
    target.swiper_menu = Utils.findRequiredViewAsType(source, R.id.swiper_menu, "field 'swiper_menu'", SwipeMenuLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number_price = Utils.findRequiredViewAsType(source, R.id.tv_number_price, "field 'tv_number_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.tv_yi_jiagou = Utils.findRequiredViewAsType(source, R.id.tv_yi_jiagou, "field 'tv_yi_jiagou'", TextView.class);
  }

  @Override
  public void unbind() {
    HadSelectBaobeiProductListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind call throws rather than nulling
    // fields twice.
    this.target = null;

    target.swiper_menu = null;
    target.iv_select = null;
    target.tv_name = null;
    target.tv_number_price = null;
    target.tv_price = null;
    target.btn_delete = null;
    target.tv_yi_jiagou = null;
  }
}
