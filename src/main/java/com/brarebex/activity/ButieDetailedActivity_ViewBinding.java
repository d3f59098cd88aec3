/*
 * Looks up ButieDetailedActivity's rc_list and hint layout by id under a root view, and nulls them
 * on unbind. Without a root argument, the window's decor view is used, and a second unbind throws
 * IllegalStateException.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ButieDetailedActivity_ViewBinding implements Unbinder {
    private ButieDetailedActivity target;

    public ButieDetailedActivity_ViewBinding(ButieDetailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ButieDetailedActivity_ViewBinding(ButieDetailedActivity target, View source) {
        this.target = target;

        // Each lookup fails, naming the field, if the layout lacks the id or the view has a
        // different type.
        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source,  R.id.hl_status_hint,  "field 'mHintLayout'", HintLayout.class);
    }

    @Override
    public void unbind() {
        ButieDetailedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_list = null;
        target.mHintLayout = null;
    }
}
