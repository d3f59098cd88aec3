/*
 * Binds four views of AZlistActivity to its fields by id, then nulls those fields again on unbind.
 * The one-argument constructor searches the window's decor view; the other searches any given
 * root. Each lookup fails immediately if the id is missing or the view has another type.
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

public class AZlistActivity_ViewBinding implements Unbinder {
    private AZlistActivity target;

    public AZlistActivity_ViewBinding(AZlistActivity target) {
        // Lookups run immediately, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AZlistActivity_ViewBinding(AZlistActivity target, View source) {
        this.target = target;

        target.rc_install_ok_list = Utils.findRequiredViewAsType(source, R.id.rc_install_ok_list, "field 'rc_install_ok_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bv_home_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        AZlistActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_install_ok_list = null;
        target.mHintLayout = null;
        target.tv_count = null;
        target.mBottomNavigationView = null;
    }
}
