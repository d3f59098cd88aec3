/*
 * Binds the four view fields of an OrdershDetailAdapter.ViewHolder (image, name, amount, count) to
 * views under the source view, and clears them in unbind. A missing or wrongly typed view makes
 * findRequiredViewAsType throw with the field name in its message. A second unbind throws
 * IllegalStateException because target is nulled on the first.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class OrdershDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; null after unbind.
     */
    private OrdershDetailAdapter.ViewHolder target;

    public OrdershDetailAdapter$ViewHolder_ViewBinding(OrdershDetailAdapter.ViewHolder target, View source) {
        this.target = target;
        target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    }

    @Override
    public void unbind() {
        OrdershDetailAdapter.ViewHolder target = this.target;
        // Guards against clearing the same bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_product = null;
        target.tv_product_name = null;
        target.tv_amount = null;
        target.tv_count = null;
    }
}
