/*
 * Binds the four view fields of LearnAdapter.ViewHolder by id under a source view in the
 * constructor, and nulls them in unbind. A second unbind throws because target is already null.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class LearnAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private LearnAdapter.ViewHolder target;

    public LearnAdapter$ViewHolder_ViewBinding(LearnAdapter.ViewHolder target,
                                               View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup fail with the field named in
        // the message.
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.tv_date_length = Utils.findRequiredViewAsType(source, R.id.tv_date_length, "field 'tv_date_length'", TextView.class);
        target.tv_title =Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LearnAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_bg = null;
        target.tv_date_length = null;
        target.tv_title = null;
        target.ll_item = null;
    }
}
