/*
 * Binds the product query screen's views into the target activity and sends taps on four views to
 * its onViewClicked handler. Three clickable views, quickly_back, already_shop and tv_taocan, are
 * also stored as activity fields, while ll_search is wired for clicks only. The binding holds all
 * four clicked views itself, so unbind can clear the fields and then detach each listener. The
 * constructor must run after the content view is set, and unbind may run only once.
 */
package com.cylero.news.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ProductsQueryActivity_ViewBinding implements Unbinder {
    private ProductsQueryActivity target;

    /**
     * One reference for each view given a listener, used only by unbind.
     */
    private View quicklyBackView;
    private View alreadyShopView;
    private View tvTaocanView;
    private View llSearchView;

    @UiThread
    public ProductsQueryActivity_ViewBinding(ProductsQueryActivity target) {
        // Decor view root; the lookups fail if the content view is not yet set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductsQueryActivity_ViewBinding(final ProductsQueryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.quickly_back, "field 'quickly_back' and method 'onViewClicked'");
        target.quickly_back = Utils.castView(view, R.id.quickly_back, "field 'quickly_back'", ImageView.class);
        quicklyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // already_shop is both a field, alreadyShop, typed as RelativeLayout, and a click source.
        // castView throws if the view has another type.
        view = Utils.findRequiredView(source, R.id.already_shop, "field 'alreadyShop' and method 'onViewClicked'");
        target.alreadyShop = Utils.castView(view, R.id.already_shop, "field 'alreadyShop'", RelativeLayout.class);
        alreadyShopView = view;
        // Each listener is its own instance but shares the debounce flag, so repeat taps that
        // arrive before it is reset are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.quicklyTipView = Utils.findRequiredViewAsType(source, R.id.quickly_tip_view, "field 'quicklyTipView'", TipView.class);
        target.quicklyRvNews = Utils.findRequiredViewAsType(source, R.id.quickly_rv_news, "field 'quicklyRvNews'", PowerfulRecyclerView.class);
        target.quicklyFlContent = Utils.findRequiredViewAsType(source, R.id.quickly_fl_content, "field 'quicklyFlContent'", FrameLayout.class);
        target.quicklyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.quickly_refresh_layout, "field 'quicklyRefreshLayout'", BGARefreshLayout.class);
        target.alreadyNumber = Utils.findRequiredViewAsType(source, R.id.already_number, "field 'alreadyNumber'", TextView.class);
        target.alreadyRela = Utils.findRequiredViewAsType(source, R.id.already_rela, "field 'alreadyRela'", RelativeLayout.class);
        // relayTitle is bound to quickly_title, and the next two fields use rc_type and rc_class.
        // The id and field names differ and must be kept in step when either changes.
        target.relayTitle = Utils.findRequiredViewAsType(source, R.id.quickly_title, "field 'relayTitle'", RelativeLayout.class);
        target.rc_top_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_top_type'", RecyclerView.class);
        target.rv_left_type = Utils.findRequiredViewAsType(source, R.id.rc_class, "field 'rv_left_type'", RecyclerView.class);
        target.ll_is_taocan = Utils.findRequiredViewAsType(source, R.id.ll_is_taocan, "field 'll_is_taocan'", LinearLayout.class);
        target.rc_taocan_list = Utils.findRequiredViewAsType(source, R.id.rc_taocan_list, "field 'rc_taocan_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_taocan, "field 'tv_taocan' and method 'onViewClicked'");
        target.tv_taocan = Utils.castView(view, R.id.tv_taocan, "field 'tv_taocan'", TextView.class);
        tvTaocanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ll_search has no activity field; its listener is reachable only through llSearchView.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        llSearchView = view;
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
        ProductsQueryActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are cleared, the activity must not use these views.
        target.quickly_back = null;
        target.alreadyShop = null;
        target.quicklyTipView = null;
        target.quicklyRvNews = null;
        target.quicklyFlContent = null;
        target.quicklyRefreshLayout = null;
        target.alreadyNumber = null;
        target.alreadyRela = null;
        target.relayTitle = null;
        target.rc_top_type = null;
        target.rv_left_type = null;
        target.ll_is_taocan = null;
        target.rc_taocan_list = null;
        target.tv_taocan = null;

        // Removing each listener releases the captured activity from its view.
        quicklyBackView.setOnClickListener(null);
        quicklyBackView = null;
        alreadyShopView.setOnClickListener(null);
        alreadyShopView = null;
        tvTaocanView.setOnClickListener(null);
        tvTaocanView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
