/*
 * Binds the repair-order form's views to RepairOrderActivity with ButterKnife: text inputs,
 * labels, a radio group and a list. It also wires the click handlers for selecting a product, a
 * fault, a repair person, the query button and the location icon. Every handler forwards to the
 * same target.onClick(View), which must tell the views apart by id. unbind() clears the fields,
 * detaches the listeners and may run only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class RepairOrderActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled in unbind(); null means the bindings are gone.
	 */
	private RepairOrderActivity target;

	/**
	 * The views that get click listeners are kept here, because only tv_select_product is also an
	 * activity field; unbind() needs these references to detach the other listeners.
	 */
	private View tvSelectProductView;
	private View tvSelectGuzhangView;
	private View tvChaxunView;
	private View tvSelectWxrView;
	private View imgLocationView;

	/**
	 * Searches the whole window, so the layout has to be in place before this constructor runs.
	 */
	public RepairOrderActivity_ViewBinding(RepairOrderActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public RepairOrderActivity_ViewBinding(final RepairOrderActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type; the quoted text
		// names the field in that error.
		target.et_arr_name = Utils.findRequiredViewAsType(source, R.id.et_arr_name, "field 'et_arr_name'", EditText.class);
		target.et_arr_phone = Utils.findRequiredViewAsType(source, R.id.et_arr_phone, "field 'et_arr_phone'", EditText.class);
		target.et_arr_address = Utils.findRequiredViewAsType(source, R.id.et_arr_address, "field 'et_arr_address'", EditText.class);
		target.tv_product_type = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tv_product_type'", TextView.class);
		target.tv_product_sn = Utils.findRequiredViewAsType(source, R.id.tv_product_sn, "field 'tv_product_sn'", TextView.class);
		target.tv_az_date = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tv_az_date'", TextView.class);
		target.tv_fenxiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao_name, "field 'tv_fenxiao_name'", TextView.class);
		target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
		target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
		target.tv_wxr = Utils.findRequiredViewAsType(source, R.id.tv_wxr, "field 'tv_wxr'", TextView.class);
		target.tv_fujl_name = Utils.findRequiredViewAsType(source, R.id.tv_fujl_name, "field 'tv_fujl_name'", TextView.class);
		target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
		// The group is bound as a whole, so the activity reads the checked button from it and not
		// from separate RadioButton fields.
		target.rg_is_bx = Utils.findRequiredViewAsType(source, R.id.rg_is_bx, "field 'rg_is_bx'", RadioGroup.class);
		target.rc_type_list = Utils.findRequiredViewAsType(source, R.id.rc_type_list, "field 'rc_type_list'", RecyclerView.class);
		View view;
		// This view is both a field and a click source. It is looked up once as a plain View and
		// then cast to TextView for the field, so the field and the listener share one instance.
		view = Utils.findRequiredView(source, R.id.tv_select_product, "field 'tv_select_product' and method 'onClick'");
		target.tv_select_product = Utils.castView(view, R.id.tv_select_product, "field 'tv_select_product'", TextView.class);
		tvSelectProductView = view;
		// The debouncing listener ignores a second click that arrives before the first is handled,
		// then calls target.onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The remaining four views are click-only; the activity holds no field for them.
		view = Utils.findRequiredView(source, R.id.tv_select_guzhang, "method 'onClick'");
		tvSelectGuzhangView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_chaxun, "method 'onClick'");
		tvChaxunView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_select_wxr, "method 'onClick'");
		tvSelectWxrView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_location, "method 'onClick'");
		imgLocationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		RepairOrderActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// this.target is cleared before the views, so a repeated call fails at the check above.
		this.target = null;

		target.et_arr_name = null;
		target.et_arr_phone = null;
		target.et_arr_address = null;
		target.tv_product_type = null;
		target.tv_product_sn = null;
		target.tv_az_date = null;
		target.tv_fenxiao_name = null;
		target.tv_product_name = null;
		target.tv_memo = null;
		target.tv_wxr = null;
		target.tv_fujl_name = null;
		target.tv_province = null;
		target.rg_is_bx = null;
		target.rc_type_list = null;
		// tv_select_product is nulled with the other fields, but its listener is removed below
		// through tvSelectProductView.
		target.tv_select_product = null;

		// The five click views have their listeners removed so they no longer reach the activity
		// once unbound.
		tvSelectProductView.setOnClickListener(null);
		tvSelectProductView = null;
		tvSelectGuzhangView.setOnClickListener(null);
		tvSelectGuzhangView = null;
		tvChaxunView.setOnClickListener(null);
		tvChaxunView = null;
		tvSelectWxrView.setOnClickListener(null);
		tvSelectWxrView = null;
		imgLocationView.setOnClickListener(null);
		imgLocationView = null;
	}
}
