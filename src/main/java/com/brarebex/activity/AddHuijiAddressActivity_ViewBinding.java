/*
 * Wires AddHuijiAddressActivity's annotated fields to views found under a root view. Clicks on the
 * region row and the confirm button are sent to the activity's onClick through debouncing
 * listeners. The constructor fills the fields and installs the listeners; unbind reverses both and
 * may run only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;
import com.hjq.bar.TitleBar;

public class AddHuijiAddressActivity_ViewBinding implements Unbinder {
    private AddHuijiAddressActivity target;

    /**
     * Kept so unbind can detach the listener from the region row.
     */
    private View rlSelectRegionView;

    private View btnOkView;

    /**
     * Searches the activity window's decor view, so the layout must already be set.
     */
    public AddHuijiAddressActivity_ViewBinding(AddHuijiAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddHuijiAddressActivity_ViewBinding(final AddHuijiAddressActivity target, View source) {
        this.target = target;

        View view;
        // The region row is both a field and a click source, so it is found once and used for
        // both; a missing id fails with this description.
        view = Utils.findRequiredView(source, R.id.rl_select_region, "field 'rl_select_region' and method 'onClick'");
        target.rl_select_region = Utils.castView(view, R.id.rl_select_region, "field 'rl_select_region'", RelativeLayout.class);
        rlSelectRegionView = view;
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.rl_select_tuoyun_way = Utils.findRequiredViewAsType(source, R.id.rl_select_tuoyun_way, "field 'rl_select_tuoyun_way'", RelativeLayout.class);
        target.tv_tuoyun_way = Utils.findRequiredViewAsType(source, R.id.tv_tuoyun_way, "field 'tv_tuoyun_way'", TextView.class);
        // The confirm button has no field; it is looked up only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddHuijiAddressActivity target = this.target;
        // Clearing target first means a second unbind call throws instead of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rl_select_region = null;
        target.et_name = null;
        target.et_phone = null;
        target.et_address = null;
        target.tv_region = null;
        target.titlebar = null;
        target.rl_select_tuoyun_way = null;
        target.tv_tuoyun_way = null;

        // Listeners are removed so the views stop holding references back to the activity.
        rlSelectRegionView.setOnClickListener(null);
        rlSelectRegionView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
