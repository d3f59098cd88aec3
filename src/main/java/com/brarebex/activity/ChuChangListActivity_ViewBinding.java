/*
 * Looks up the list, hint layout and count text of ChuChangListActivity in the given source view,
 * which is the decor view by default, and unbind nulls them again. There are no click listeners to
 * wire. A missing id or a wrong view type makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ChuChangListActivity_ViewBinding implements Unbinder {
    private ChuChangListActivity target;

    public ChuChangListActivity_ViewBinding(ChuChangListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChuChangListActivity_ViewBinding(ChuChangListActivity target, View source) {
        this.target = target;

        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    }

    @Override
    public void unbind() {
        ChuChangListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call fails at the null check.
        this.target = null;

        target.rc_list = null;
        target.mHintLayout = null;
        target.tv_count = null;
    }
}
