/*
 * Binds ProjectAddressActivity's five view fields and routes clicks from btn_update, tv_city and
 * tv_getcontact to onViewClicked through debouncing listeners. Each lookup requires the view id to
 * exist, and castView or findRequiredViewAsType also checks its type. A layout that lacks one of
 * these views therefore fails at bind time, with a message naming the field or method. unbind
 * releases the activity and its fields, detaches each listener and drops the stored views, and it
 * may run only once per binding.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class ProjectAddressActivity_ViewBinding implements Unbinder {
    private ProjectAddressActivity target;

    /**
     * The three clickable views are stored here so unbind can remove exactly the listeners set in
     * the constructor.
     */
    private View btnUpdateView2131362037;
    private View tvCityView2131364089;
    private View tvGetcontactView2131364176;

    public ProjectAddressActivity_ViewBinding(ProjectAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectAddressActivity_ViewBinding(final ProjectAddressActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so the view that is bound is the
        // same object that gets the listener.
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onViewClicked'");
        target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
        btnUpdateView2131362037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onViewClicked'");
        target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
        tvCityView2131364089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", TextView.class);
        // tv_getcontact has a click handler but no field in the activity, so it is stored only
        // here.
        view = Utils.findRequiredView(source, R.id.tv_getcontact, "method 'onViewClicked'");
        tvGetcontactView2131364176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProjectAddressActivity target = this.target;
        // target doubles as the bound flag; it is nulled before the fields are cleared, so a
        // repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_update = null;
        target.et_name = null;
        target.et_phone = null;
        target.tv_city = null;
        target.et_address = null;

        // Removing the listeners means the views no longer refer to the released activity through
        // these callbacks.
        btnUpdateView2131362037.setOnClickListener(null);
        btnUpdateView2131362037 = null;
        tvCityView2131364089.setOnClickListener(null);
        tvCityView2131364089 = null;
        tvGetcontactView2131364176.setOnClickListener(null);
        tvGetcontactView2131364176 = null;
    }
}
