/*
 * Connects OrderSpendActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up rc_spend and tv_heji, which must exist with
 * matching types. It routes tv_add clicks to onClick through a debouncing listener. unbind nulls
 * the fields and the stored view and detaches the listener.
 */
package com.cylero.news.ui.activity.gongcheng;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class OrderSpendActivity_ViewBinding implements Unbinder {
    private OrderSpendActivity target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View tvAddView2131364025;

    public OrderSpendActivity_ViewBinding(OrderSpendActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OrderSpendActivity_ViewBinding(final OrderSpendActivity target, View source) {
        this.target = target;

        View view;
        target.rc_spend = Utils.findRequiredViewAsType(source, R.id.rc_spend, "field 'rc_spend'", RecyclerView.class);
        target.tv_heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tv_heji'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
        tvAddView2131364025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderSpendActivity target = this.target;
        // target also serves as the bound flag, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_spend = null;
        target.tv_heji = null;

        tvAddView2131364025.setOnClickListener(null);
        tvAddView2131364025 = null;
    }
}
