/*
 * Binds the six view fields of a ProductMosMoretAdapter.ViewHolder (icon, name, count, amount,
 * type, size) to views under the source view, and nulls them in unbind. findRequiredViewAsType
 * throws if any view is missing or of the wrong type, and puts the field name in the message.
 * unbind clears target first, so calling it again throws IllegalStateException.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ProductMosMoretAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; null after unbind.
     */
    private ProductMosMoretAdapter.ViewHolder target;

    public ProductMosMoretAdapter$ViewHolder_ViewBinding(ProductMosMoretAdapter.ViewHolder target, View source) {
        this.target = target;
        target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductMosMoretAdapter.ViewHolder target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the holder kept.
        target.img_icon = null;
        target.tv_name = null;
        target.tv_count = null;
        target.tv_amount = null;
        target.tv_type = null;
        target.tv_size = null;
    }
}
