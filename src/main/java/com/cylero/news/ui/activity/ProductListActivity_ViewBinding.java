/*
 * Binds the product list screen's views into the target activity's fields and routes five
 * clickable views to its single onViewClicked handler, which tells them apart by the clicked view.
 * Three of those views are also stored as activity fields. Two, ll_search and already_shop, are
 * wired for clicks only. The binding keeps its own reference to all five clicked views so unbind
 * can detach their listeners after clearing the activity's fields. Construction must run after the
 * layout is set, and unbind only once.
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

public class ProductListActivity_ViewBinding implements Unbinder {
    private ProductListActivity target;

    /**
     * Kept separately from the activity's fields because the two click-only views have no field
     * there, and unbind needs every clicked view to remove its listener.
     */
    private View quicklyBackView;
    private View tvTaocanView;
    private View imgQrcodeView;
    private View llSearchView;
    private View alreadyShopView;

    @UiThread
    public ProductListActivity_ViewBinding(ProductListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
        this.target = target;

        View view;
        // Looked up untyped first so the same view can both receive the listener and be cast into
        // the field. The description names both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.quickly_back, "field 'quickly_back' and method 'onViewClicked'");
        // castView throws if the view at this id is not an ImageView.
        target.quickly_back = Utils.castView(view, R.id.quickly_back, "field 'quickly_back'", ImageView.class);
        quicklyBackView = view;
        // ButterKnife's debouncing listener uses one shared flag that is re-enabled by a post to
        // the main thread. A fast double tap on any bound view therefore runs the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Calls the constructor's final parameter, not the this.target field that unbind
                // nulls.
                target.onViewClicked(clickedView);
            }
        });
        target.img_shop_icon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'img_shop_icon'", ImageView.class);
        target.quicklyTipView = Utils.findRequiredViewAsType(source, R.id.quickly_tip_view, "field 'quicklyTipView'", TipView.class);
        target.quicklyRvNews = Utils.findRequiredViewAsType(source, R.id.quickly_rv_news, "field 'quicklyRvNews'", PowerfulRecyclerView.class);
        target.quicklyFlContent = Utils.findRequiredViewAsType(source, R.id.quickly_fl_content, "field 'quicklyFlContent'", FrameLayout.class);
        target.quicklyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.quickly_refresh_layout, "field 'quicklyRefreshLayout'", BGARefreshLayout.class);
        target.alreadyNumber = Utils.findRequiredViewAsType(source, R.id.already_number, "field 'alreadyNumber'", TextView.class);
        target.alreadyRela = Utils.findRequiredViewAsType(source, R.id.already_rela, "field 'alreadyRela'", RelativeLayout.class);
        // Field names and ids differ here and in the next two lines: relayTitle is bound to
        // quickly_title, rc_top_type to rc_type, and rv_left_type to rc_class. Renaming either
        // side must keep each pairing intact.
        target.relayTitle = Utils.findRequiredViewAsType(source, R.id.quickly_title, "field 'relayTitle'", RelativeLayout.class);
        target.rc_top_type = Utils.findRequiredViewAsType(source, R.id.rc_type, "field 'rc_top_type'", RecyclerView.class);
        target.rv_left_type = Utils.findRequiredViewAsType(source, R.id.rc_class, "field 'rv_left_type'", RecyclerView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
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
        target.ll_gouwu_taocan = Utils.findRequiredViewAsType(source, R.id.ll_gouwu_taocan, "field 'll_gouwu_taocan'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_qrcode, "field 'img_qrcode' and method 'onViewClicked'");
        target.img_qrcode = Utils.castView(view, R.id.img_qrcode, "field 'img_qrcode'", ImageView.class);
        imgQrcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_qudao_name = Utils.findRequiredViewAsType(source, R.id.tv_qudao_name, "field 'tv_qudao_name'", TextView.class);
        target.rl_gouwuche = Utils.findRequiredViewAsType(source, R.id.rl_gouwuche, "field 'rl_gouwuche'", RelativeLayout.class);
        // This view has no activity field; it exists only as a click source, so the binding's own
        // reference is its only handle.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        llSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.already_shop, "method 'onViewClicked'");
        alreadyShopView = view;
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
        ProductListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared first, then each listener is removed; the click-only views
        // are reachable solely through this binding.
        target.quickly_back = null;
        target.img_shop_icon = null;
        target.quicklyTipView = null;
        target.quicklyRvNews = null;
        target.quicklyFlContent = null;
        target.quicklyRefreshLayout = null;
        target.alreadyNumber = null;
        target.alreadyRela = null;
        target.relayTitle = null;
        target.rc_top_type = null;
        target.rv_left_type = null;
        target.rl_bg = null;
        target.ll_is_taocan = null;
        target.rc_taocan_list = null;
        target.tv_taocan = null;
        target.ll_gouwu_taocan = null;
        target.img_qrcode = null;
        target.tv_qudao_name = null;
        target.rl_gouwuche = null;

        // Removing each listener releases the anonymous listener, which captures the activity,
        // from its view.
        quicklyBackView.setOnClickListener(null);
        quicklyBackView = null;
        tvTaocanView.setOnClickListener(null);
        tvTaocanView = null;
        imgQrcodeView.setOnClickListener(null);
        imgQrcodeView = null;
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        alreadyShopView.setOnClickListener(null);
        alreadyShopView = null;
    }
}
