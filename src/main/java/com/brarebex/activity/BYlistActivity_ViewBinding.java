/*
 * Connects BYlistActivity's four view fields to views found by id under a root view, and clears
 * them again. The one-argument constructor uses the window's decor view as that root, and unbind
 * may run only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BYlistActivity_ViewBinding implements Unbinder {
    private BYlistActivity target;

    public BYlistActivity_ViewBinding(BYlistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BYlistActivity_ViewBinding(BYlistActivity target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is missing under source or
        // the view has another type.
        target.serve_list = Utils.findRequiredViewAsType(source, R.id.serve_list, "field 'serve_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint,  "field 'mHintLayout'", HintLayout.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count,  "field 'tv_count'", TextView.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bv_home_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        BYlistActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serve_list = null;
        target.mHintLayout = null;
        target.tv_count = null;
        target.mBottomNavigationView = null;
    }
}
