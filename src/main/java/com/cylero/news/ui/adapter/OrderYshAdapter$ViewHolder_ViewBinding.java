/*
 * Binds the ten view fields of an OrderYshAdapter.ViewHolder to views inside its row layout, and
 * clears them again. The constructor looks up each id under the source view.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and the field
 * name string goes into that error message. The type name matches Butter Knife's convention of the
 * target's binary name plus _ViewBinding. unbind may run only once per binding.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderYshAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets it to null, and that null is how a second unbind
     * call is detected.
     */
    private OrderYshAdapter.ViewHolder target;

    public OrderYshAdapter$ViewHolder_ViewBinding(OrderYshAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
        target.tv_khjl = Utils.findRequiredViewAsType(source, R.id.tv_khjl, "field 'tv_khjl'", TextView.class);
        target.tv_wlinfo = Utils.findRequiredViewAsType(source, R.id.tv_wlinfo, "field 'tv_wlinfo'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.rl_wl = Utils.findRequiredViewAsType(source, R.id.rl_wl, "field 'rl_wl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be reset first and the views still cleared through
        // the local.
        OrderYshAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the holder's references to the row's views.
        target.tv_shop_name = null;
        target.tv_product_name = null;
        target.tv_amount = null;
        target.tv_date = null;
        target.tv_address = null;
        target.img_product = null;
        target.tv_khjl = null;
        target.tv_wlinfo = null;
        target.tv_type = null;
        target.rl_wl = null;
    }
}
