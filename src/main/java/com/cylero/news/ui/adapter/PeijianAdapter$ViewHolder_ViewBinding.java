/*
 * Binds the five view fields of a PeijianAdapter.ViewHolder (icon, name, type, size, price) to
 * views under the source view, and clears them in unbind. findRequiredViewAsType throws when a
 * view is missing or has the wrong type, and names the field in its message. unbind nulls target
 * first, so a second call throws IllegalStateException.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class PeijianAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are set; null marks cleared bindings.
     */
    private PeijianAdapter.ViewHolder target;

    public PeijianAdapter$ViewHolder_ViewBinding(PeijianAdapter.ViewHolder target, View source) {
        this.target = target;
        target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_pice = Utils.findRequiredViewAsType(source, R.id.tv_pice, "field 'tv_pice'", TextView.class);
    }

    @Override
    public void unbind() {
        PeijianAdapter.ViewHolder target = this.target;
        // Stops a double unbind from passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the holder's references to the row's views.
        target.img_icon = null;
        target.tv_name = null;
        target.tv_type = null;
        target.tv_size = null;
        target.tv_pice = null;
    }
}
