/*
 * Binds the eight views of a selectable order row: a checkbox, its clickable container, five text
 * views and a product image. The constructor finds each one by id in the row view and stores it on
 * the holder, throwing if an id is missing or mistyped. unbind nulls them all and may run only
 * once.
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

public final class OrderQdshAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderQdshAdapter.ViewHolder target;

    public OrderQdshAdapter$ViewHolder_ViewBinding(OrderQdshAdapter.ViewHolder target, View source) {
        this.target = target;

        // The checkbox id resolves through com.hjq.base.R, imported here as R, while every other
        // id is spelled out with the app's R, so the row layout must use the base library's
        // checkbox id.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
        target.rl_check = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.rl_check, "field 'rl_check'", RelativeLayout.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.tv_address, "field 'tv_address'", TextView.class);
        target.img_product = Utils.findRequiredViewAsType(source, com.example.iDengBao.PlaceOrder.R.id.img_product, "field 'img_product'", ImageView.class);
    }

    @Override
    public void unbind() {
        OrderQdshAdapter.ViewHolder target = this.target;
        // Because target is set to null just below, calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkbox = null;
        target.rl_check = null;
        target.tv_shop_name = null;
        target.tv_product_name = null;
        target.tv_date = null;
        target.tv_amount = null;
        target.tv_address = null;
        target.img_product = null;
    }
}
