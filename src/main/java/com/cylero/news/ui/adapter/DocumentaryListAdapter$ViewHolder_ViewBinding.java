/*
 * Binds and unbinds the six view fields of a DocumentaryListAdapter.ViewHolder against one row
 * view. The constructor finds each field in source by id. unbind detaches the holder and then
 * nulls the same fields, so a second unbind throws.
 */
package com.cylero.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class DocumentaryListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DocumentaryListAdapter.ViewHolder target;

    public DocumentaryListAdapter$ViewHolder_ViewBinding(DocumentaryListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Typed lookups throw IllegalStateException naming the quoted field when the id is missing
        // or the view has another class.
        target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_txt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tv_txt'", TextView.class);
        target.rc_img = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rc_img'", RecyclerView.class);
        // view_line is looked up without a type, so any View subclass is accepted. Only a missing
        // id fails.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    }

    @Override
    public void unbind() {
        DocumentaryListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeat call fails at the null check
        // above.
        this.target = null;

        target.img_icon = null;
        target.tv_name = null;
        target.tv_date = null;
        target.tv_txt = null;
        target.rc_img = null;
        target.view_line = null;
    }
}
