/*
 * Binds RepairListActivity's list, bottom navigation, filter label and hint layout with
 * ButterKnife. It also routes clicks on the search bar and the new-order button to the activity's
 * onClick. The constructor assigns views and listeners, and unbind() clears both once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class RepairListActivity_ViewBinding implements Unbinder {
	private RepairListActivity target;

	/**
	 * The clicked views are kept here so unbind() can remove their listeners after the activity's
	 * fields are cleared.
	 */
	private View llSearchView;
	private View tvBaoxiuView;

	public RepairListActivity_ViewBinding(RepairListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public RepairListActivity_ViewBinding(final RepairListActivity target, View source) {
		this.target = target;

		target.rc_repair = Utils.findRequiredViewAsType(source, R.id.rc_repair, "field 'rc_repair'", RecyclerView.class);
		target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bv_home_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
		target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
		target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
		View view;
		view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
		llSearchView = view;
		// DebouncingOnClickListener drops a repeat click that arrives before the previous one is
		// handled, then forwards the view to onClick, which switches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_baoxiu, "method 'onClick'");
		tvBaoxiuView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		RepairListActivity target = this.target;
		// Calling unbind() twice throws instead of clearing the views again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rc_repair = null;
		target.mBottomNavigationView = null;
		target.tv_filter_txt = null;
		target.mHintLayout = null;

		// The listeners are removed because they hold the activity through the captured target.
		llSearchView.setOnClickListener(null);
		llSearchView = null;
		tvBaoxiuView.setOnClickListener(null);
		tvBaoxiuView = null;
	}
}
