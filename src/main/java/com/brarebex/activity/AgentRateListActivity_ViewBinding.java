/*
 * Wires an AgentRateListActivity to its views. The constructor looks up every bound field in the
 * source view and attaches click listeners on the search header and the two sort headers, each
 * forwarding to target.onClick; unbind undoes all of it. The three header views are kept so unbind
 * can detach their listeners. The binding needs the content view to be set first, and it can be
 * unbound only once.
 */
package com.brarebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class AgentRateListActivity_ViewBinding implements Unbinder {
    private AgentRateListActivity<?> target;

    private View llSearchView;

    private View llCclView;

    private View llZjlView;

    public AgentRateListActivity_ViewBinding(AgentRateListActivity<?> target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public AgentRateListActivity_ViewBinding(final AgentRateListActivity<?> target,
                                            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is missing or is a
        // different view type, so every subclass layout must contain all of these ids.
        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
        target.tv_filter_txt = Utils.findRequiredViewAsType(source, R.id.tv_filter_txt, "field 'tv_filter_txt'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.img_zjl = Utils.findRequiredViewAsType(source, R.id.img_zjl, "field 'img_zjl'", ImageView.class);
        target.img_ccl = Utils.findRequiredViewAsType(source, R.id.img_ccl, "field 'img_ccl'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        llSearchView = view;
        // DebouncingOnClickListener drops a click that arrives before the reset it posts to the
        // main thread has run, so a quick double tap on a sort header toggles it only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ccl, "method 'onClick'");
        llCclView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zjl, "method 'onClick'");
        llZjlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgentRateListActivity<?> target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of clearing the views twice.
        this.target = null;

        target.rc_list = null;
        target.mHintLayout = null;
        target.tv_filter_txt = null;
        target.tv_count = null;
        target.img_zjl = null;
        target.img_ccl = null;
        // Removing the listeners stops the headers from calling back into an activity that has
        // been unbound.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        llCclView.setOnClickListener(null);
        llCclView = null;
        llZjlView.setOnClickListener(null);
        llZjlView = null;
    }
}
