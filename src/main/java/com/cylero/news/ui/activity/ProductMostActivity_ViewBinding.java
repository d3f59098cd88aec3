/*
 * Binds the four views the product-most activity uses and routes taps on rl_shop to its
 * onViewClicked handler. The rl_shop view is held only by this binding, so unbind can remove its
 * listener after clearing the activity's four fields.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductMostActivity_ViewBinding implements Unbinder {
    private ProductMostActivity target;

    /**
     * rl_shop has no field in the activity; this reference is the only way unbind reaches it.
     */
    private View rlShopView;

    @UiThread
    public ProductMostActivity_ViewBinding(ProductMostActivity target) {
        // The decor view is the lookup root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductMostActivity_ViewBinding(final ProductMostActivity target, View source) {
        this.target = target;

        View view;
        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.rl_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rl_refresh'", SmartRefreshLayout.class);
        target.hl_status_hint = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'hl_status_hint'", HintLayout.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        // A required lookup: a layout without rl_shop throws here, and the message names the
        // method.
        view = Utils.findRequiredView(source, R.id.rl_shop, "method 'onViewClicked'");
        rlShopView = view;
        // The debouncing listener forwards to the captured final parameter, not to this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductMostActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_list = null;
        target.rl_refresh = null;
        target.hl_status_hint = null;
        target.tv_count = null;

        rlShopView.setOnClickListener(null);
        rlShopView = null;
    }
}
