/*
 * Connects a ReturnMoneyActivity to its layout. The constructor looks up each required view by id,
 * casts it to its type and stores it in the activity's fields. Four of those views get click
 * listeners, and all four forward to the single target.onViewClicked(View) handler, which receives
 * the clicked view so it can tell them apart. Those four views are also kept in this object's own
 * fields. That lets unbind, which may run only once, detach their listeners after it has cleared
 * every activity field.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.uikit.TipView;
import com.chaychan.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.chaychan.uikit.refreshlayout.BGARefreshLayout;
import com.example.iDengBao.PlaceOrder.R;

public class ReturnMoneyActivity_ViewBinding implements Unbinder
{
    /**
     * Activity being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private ReturnMoneyActivity target;
    
    /**
     * Views that received a click listener, kept here so unbind can remove those listeners even
     * after the matching activity fields have been nulled.
     */
    private View view7f0a0692;
    private View view7f0a0691;
    private View view7f0a031f;
    private View view7f0a0320;
    
    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this constructor runs.
     */
    public ReturnMoneyActivity_ViewBinding(ReturnMoneyActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    /**
     * Each Utils.findRequired call throws if the id is missing from source or the view has the
     * wrong type, so a layout lacking any of these ids fails here during binding instead of later.
     */
    public ReturnMoneyActivity_ViewBinding(final ReturnMoneyActivity target, View source) {
        this.target = target;
        
        View view;
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'publicTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.public_return, "field 'publicReturn' and method 'onViewClicked'");
        target.publicReturn = Utils.castView(view, R.id.public_return, "field 'publicReturn'", ImageView.class);
        view7f0a0692 = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.public_ewm, "field 'publicSer' and method 'onViewClicked'");
        target.publicSer = Utils.castView(view, R.id.public_ewm, "field 'publicSer'", ImageView.class);
        view7f0a0691 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hkqrTxtDqrNum = Utils.findRequiredViewAsType(source, R.id.hkqr_txt_dqrNum, "field 'hkqrTxtDqrNum'", TextView.class);
        target.hkqrTxtDqrMoney = Utils.findRequiredViewAsType(source, R.id.hkqr_txt_dqrMoney, "field 'hkqrTxtDqrMoney'", TextView.class);
        // hkqrRelDqr and hkqrRelYqr share the same handler as the two title icons, so
        // onViewClicked must branch on the view it is given.
        view = Utils.findRequiredView(source, R.id.hkqr_rel_dqr, "field 'hkqrRelDqr' and method 'onViewClicked'");
        target.hkqrRelDqr = Utils.castView(view, R.id.hkqr_rel_dqr, "field 'hkqrRelDqr'", RelativeLayout.class);
        view7f0a031f = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hkqrTxtYqrNum = Utils.findRequiredViewAsType(source, R.id.hkqr_txt_yqrNum, "field 'hkqrTxtYqrNum'", TextView.class);
        target.hkqrTxtYqrMoney = Utils.findRequiredViewAsType(source, R.id.hkqr_txt_yqrMoney, "field 'hkqrTxtYqrMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.hkqr_rel_yqr, "field 'hkqrRelYqr' and method 'onViewClicked'");
        target.hkqrRelYqr = Utils.castView(view, R.id.hkqr_rel_yqr, "field 'hkqrRelYqr'", RelativeLayout.class);
        view7f0a0320 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        target.finanTipView = Utils.findRequiredViewAsType(source, R.id.finan_tip_view, "field 'finanTipView'", TipView.class);
        target.finanRvNews = Utils.findRequiredViewAsType(source, R.id.finan_rv_news, "field 'finanRvNews'", PowerfulRecyclerView.class);
        target.finanFlContent = Utils.findRequiredViewAsType(source, R.id.finan_fl_content, "field 'finanFlContent'", FrameLayout.class);
        target.finanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.finan_refresh_layout, "field 'finanRefreshLayout'", BGARefreshLayout.class);
        // These two are bound as plain View, so a view of any type under those ids is accepted.
        target.hkqrTxtDqrView = Utils.findRequiredView(source, R.id.hkqr_txt_dqrView, "field 'hkqrTxtDqrView'");
        target.hkqrTxtYqrView = Utils.findRequiredView(source, R.id.hkqr_txt_yqrView, "field 'hkqrTxtYqrView'");
    }
    
    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a repeated unbind throw
        // IllegalStateException instead of touching fields that are already cleared.
        ReturnMoneyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.publicTitle = null;
        target.publicReturn = null;
        target.publicSer = null;
        target.hkqrTxtDqrNum = null;
        target.hkqrTxtDqrMoney = null;
        target.hkqrRelDqr = null;
        target.hkqrTxtYqrNum = null;
        target.hkqrTxtYqrMoney = null;
        target.hkqrRelYqr = null;
        target.finanTipView = null;
        target.finanRvNews = null;
        target.finanFlContent = null;
        target.finanRefreshLayout = null;
        target.hkqrTxtDqrView = null;
        target.hkqrTxtYqrView = null;
        
        // Listeners are detached through the saved views because the activity fields above are
        // already null at this point.
        view7f0a0692.setOnClickListener(null);
        view7f0a0692 = null;
        view7f0a0691.setOnClickListener(null);
        view7f0a0691 = null;
        view7f0a031f.setOnClickListener(null);
        view7f0a031f = null;
        view7f0a0320.setOnClickListener(null);
        view7f0a0320 = null;
    }
}
