/*
 * Binds the four view fields of a PeijianJxAdapter.ViewHolder (name, type, size, icon) under the
 * source view, and nulls them in unbind. findRequiredViewAsType throws for a missing or wrongly
 * typed view, naming the field. A second unbind throws IllegalStateException, since the first sets
 * target to null.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class PeijianJxAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; null once unbind has run.
     */
    private PeijianJxAdapter.ViewHolder target;

    public PeijianJxAdapter$ViewHolder_ViewBinding(PeijianJxAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        PeijianJxAdapter.ViewHolder target = this.target;
        // Rejects clearing the same bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_type = null;
        target.tv_size = null;
        target.img_icon = null;
    }
}
