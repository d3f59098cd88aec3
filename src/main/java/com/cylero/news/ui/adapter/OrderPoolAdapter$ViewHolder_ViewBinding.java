/*
 * Looks up the three text views of an order-pool row in the inflated row view and stores them on
 * the matching holder fields, then clears them on unbind. Each lookup throws an error naming the
 * field if the id is missing or the view has another type.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrderPoolAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderPoolAdapter.ViewHolder target;

    public OrderPoolAdapter$ViewHolder_ViewBinding(OrderPoolAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
        target.tv_qyjl = Utils.findRequiredViewAsType(source, R.id.tv_qyjl, "field 'tv_qyjl'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderPoolAdapter.ViewHolder target = this.target;
        // Clearing target right after this check makes a second unbind throw rather than silently
        // null the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_shop_name = null;
        target.tv_memo = null;
        target.tv_qyjl = null;
    }
}
