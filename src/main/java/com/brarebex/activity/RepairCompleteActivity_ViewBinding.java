/*
 * Binds the repair-complete screen's views to RepairCompleteActivity's fields with ButterKnife,
 * and releases them again. The constructor looks up each view by id under a root view and assigns
 * it to the activity field of the same name. unbind() clears every one of those fields and may run
 * only once per binding.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class RepairCompleteActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the bound activity until unbind(); a null value marks the bindings as already cleared.
	 */
	private RepairCompleteActivity target;

	/**
	 * Uses the window's decor view as the search root, so the activity's layout must already be
	 * inflated or every required lookup fails.
	 */
	public RepairCompleteActivity_ViewBinding(RepairCompleteActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each call finds the view by id under source and casts it to the given class; the quoted
	 * description is what ButterKnife puts in the exception when the view is missing or of another
	 * type.
	 */
	public RepairCompleteActivity_ViewBinding(RepairCompleteActivity target, View source) {
		this.target = target;

		target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
		target.tv_arr_phone = Utils.findRequiredViewAsType(source, R.id.tv_arr_phone, "field 'tv_arr_phone'", TextView.class);
		target.tv_arr_address = Utils.findRequiredViewAsType(source, R.id.tv_arr_address, "field 'tv_arr_address'", TextView.class);
		target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
		target.tv_product_type = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tv_product_type'", TextView.class);
		target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
		target.tv_az_date = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tv_az_date'", TextView.class);
		target.tv_fenxiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao_name, "field 'tv_fenxiao_name'", TextView.class);
		target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
		target.tv_wxr = Utils.findRequiredViewAsType(source, R.id.tv_wxr, "field 'tv_wxr'", TextView.class);
		target.tv_fujl_name = Utils.findRequiredViewAsType(source, R.id.tv_fujl_name, "field 'tv_fujl_name'", TextView.class);
		target.tv_wx_amount = Utils.findRequiredViewAsType(source, R.id.tv_wx_amount, "field 'tv_wx_amount'", TextView.class);
		target.tv_sm_amount = Utils.findRequiredViewAsType(source, R.id.tv_sm_amount, "field 'tv_sm_amount'", TextView.class);
		target.tv_yc_amount = Utils.findRequiredViewAsType(source, R.id.tv_yc_amount, "field 'tv_yc_amount'", TextView.class);
		target.tv_qt_amount = Utils.findRequiredViewAsType(source, R.id.tv_qt_amount, "field 'tv_qt_amount'", TextView.class);
		target.tv_pj_amount = Utils.findRequiredViewAsType(source, R.id.tv_pj_amount, "field 'tv_pj_amount'", TextView.class);
		target.tv_weixiu_model = Utils.findRequiredViewAsType(source, R.id.tv_weixiu_model, "field 'tv_weixiu_model'", TextView.class);
		// The two radio buttons are bound as RadioButton, not as a group, so the activity reads or
		// sets each one on its own.
		target.rbtn_bn = Utils.findRequiredViewAsType(source, R.id.rbtn_bn, "field 'rbtn_bn'", RadioButton.class);
		target.rbtn_bw = Utils.findRequiredViewAsType(source, R.id.rbtn_bw, "field 'rbtn_bw'", RadioButton.class);
		// Both lists are bound as plain RecyclerViews; layout managers and adapters are left to
		// the activity.
		target.rc_jieguo = Utils.findRequiredViewAsType(source, R.id.rc_jieguo, "field 'rc_jieguo'", RecyclerView.class);
		target.rc_select_product = Utils.findRequiredViewAsType(source, R.id.rc_select_product, "field 'rc_select_product'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		// The target is copied to a local before the field is cleared, so its view fields can
		// still be nulled below.
		RepairCompleteActivity target = this.target;
		// A second call to unbind() fails here instead of nulling fields on an activity that was
		// already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the activity's references to the views, so after unbind() any
		// use of them throws NullPointerException.
		target.tv_arr_name = null;
		target.tv_arr_phone = null;
		target.tv_arr_address = null;
		target.tv_product_name = null;
		target.tv_product_type = null;
		target.tv_product_sn = null;
		target.tv_az_date = null;
		target.tv_fenxiao_name = null;
		target.tv_memo = null;
		target.tv_wxr = null;
		target.tv_fujl_name = null;
		target.tv_wx_amount = null;
		target.tv_sm_amount = null;
		target.tv_yc_amount = null;
		target.tv_qt_amount = null;
		target.tv_pj_amount = null;
		target.tv_weixiu_model = null;
		target.rbtn_bn = null;
		target.rbtn_bw = null;
		target.rc_jieguo = null;
		target.rc_select_product = null;
	}
}
