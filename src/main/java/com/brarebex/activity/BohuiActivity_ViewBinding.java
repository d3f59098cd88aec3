/*
 * Assigns BohuiActivity's list and hint views from a root view and clears them on unbind. The
 * one-argument constructor takes the window's decor view as the root, and unbind throws if it is
 * called twice.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class BohuiActivity_ViewBinding implements Unbinder {
    private BohuiActivity target;

    public BohuiActivity_ViewBinding(BohuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BohuiActivity_ViewBinding(BohuiActivity target, View source) {
        this.target = target;

        // Ids are resolved only under source, and a missing id or a wrong view type fails with a
        // message naming the field.
        target.rc_install_ok_list = Utils.findRequiredViewAsType(source, R.id.rc_install_ok_list, "field 'rc_install_ok_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source,  R.id.hl_status_hint,  "field 'mHintLayout'", HintLayout.class);
    }

    @Override
    public void unbind() {
        BohuiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat call hits the check above.
        this.target = null;

        target.rc_install_ok_list = null;
        target.mHintLayout = null;
    }
}
