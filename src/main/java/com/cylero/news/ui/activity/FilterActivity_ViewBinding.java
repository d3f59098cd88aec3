/*
 * Connects FilterActivity's fields and click handling to the views of its layout, and undoes that
 * connection in unbind. The constructor finds each required view by id and casts it into the
 * matching activity field. For the nine clickable views it installs a DebouncingOnClickListener
 * that forwards to onViewClicked, and it keeps each of those views in a field here. unbind nulls
 * the activity's fields, detaches those listeners and throws if it is called a second time.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class FilterActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private FilterActivity target;

    /**
     * Kept only so unbind can detach each click listener. payment_back and tv_ok have no activity
     * field, so these fields are their only references here.
     */
    private View tvBenyueView;
    private View tvJinriView;
    private View tvMonth3View;
    private View tvYearView;
    private View tvCustomizeView;
    private View tvDate1View;
    private View tvDate2View;
    private View paymentBackView;
    private View tvOkView;

    /**
     * Searches from the window's decor view, so setContentView must already have run on the
     * target.
     */
    public FilterActivity_ViewBinding(FilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilterActivity_ViewBinding(final FilterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_benyue, "field 'tv_benyue' and method 'onViewClicked'");
        // castView checks that the found view is a TextView before assigning it to the activity's
        // field.
        target.tv_benyue = Utils.castView(view, R.id.tv_benyue, "field 'tv_benyue'", TextView.class);
        tvBenyueView = view;
        // DebouncingOnClickListener ignores a click that arrives too soon after another one, so a
        // quick double tap does not, for instance, open two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jinri, "field 'tv_jinri' and method 'onViewClicked'");
        target.tv_jinri = Utils.castView(view, R.id.tv_jinri, "field 'tv_jinri'", TextView.class);
        tvJinriView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month3, "field 'tv_month3' and method 'onViewClicked'");
        target.tv_month3 = Utils.castView(view, R.id.tv_month3, "field 'tv_month3'", TextView.class);
        tvMonth3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onViewClicked'");
        target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
        tvYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customize, "field 'tv_customize' and method 'onViewClicked'");
        target.tv_customize = Utils.castView(view, R.id.tv_customize, "field 'tv_customize'", TextView.class);
        tvCustomizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_time and ll_time take no clicks, so each is found and cast in one step and its view
        // is not kept here.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_date1, "field 'tv_date1' and method 'onViewClicked'");
        target.tv_date1 = Utils.castView(view, R.id.tv_date1, "field 'tv_date1'", TextView.class);
        tvDate1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date2, "field 'tv_date2' and method 'onViewClicked'");
        target.tv_date2 = Utils.castView(view, R.id.tv_date2, "field 'tv_date2'", TextView.class);
        tvDate2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_fenxiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fenxiao_name, "field 'tv_fenxiao_name'", TextView.class);
        target.rc_fenxiao = Utils.findRequiredViewAsType(source, R.id.rc_fenxiao, "field 'rc_fenxiao'", RecyclerView.class);
        // payment_back is clickable but has no field on the activity, so only its listener is
        // installed and its view is kept.
        view = Utils.findRequiredView(source, R.id.payment_back, "method 'onViewClicked'");
        paymentBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FilterActivity target = this.target;
        // Fails loudly on a second call instead of hitting null view fields further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call reaches the check above and throws.
        this.target = null;

        // Drops the activity's view references so it no longer holds the layout after unbinding.
        target.tv_benyue = null;
        target.tv_jinri = null;
        target.tv_month3 = null;
        target.tv_year = null;
        target.tv_customize = null;
        target.tv_time = null;
        target.ll_time = null;
        target.tv_date1 = null;
        target.tv_date2 = null;
        target.tv_fenxiao_name = null;
        target.rc_fenxiao = null;

        // Removing each listener also drops the anonymous class that captured target, so the views
        // stop referencing the activity.
        tvBenyueView.setOnClickListener(null);
        tvBenyueView = null;
        tvJinriView.setOnClickListener(null);
        tvJinriView = null;
        tvMonth3View.setOnClickListener(null);
        tvMonth3View = null;
        tvYearView.setOnClickListener(null);
        tvYearView = null;
        tvCustomizeView.setOnClickListener(null);
        tvCustomizeView = null;
        tvDate1View.setOnClickListener(null);
        tvDate1View = null;
        tvDate2View.setOnClickListener(null);
        tvDate2View = null;
        paymentBackView.setOnClickListener(null);
        paymentBackView = null;
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
