/*
 * Binds IncreaseServeActivity's list and hint layout and attaches a debounced click listener to
 * ll_search that forwards to onClick. That view is kept in view7f0a04fc so unbind can remove the
 * listener as well as null the fields.
 */
package com.brarebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarebex.widget.HintLayout;
import com.example.iDengBao.PlaceOrder.R;

public class IncreaseServeActivity_ViewBinding implements Unbinder {
    private IncreaseServeActivity target;

    /**
     * Holds the clickable search view so unbind can detach its listener.
     */
    private View view7f0a04fc;

    public IncreaseServeActivity_ViewBinding(IncreaseServeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IncreaseServeActivity_ViewBinding(final IncreaseServeActivity target, View source) {
        this.target = target;

        View view;
        target.serve_list = Utils.findRequiredViewAsType(source, R.id.serve_list, "field 'serve_list'", RecyclerView.class);
        target.mHintLayout = Utils.findRequiredViewAsType(source, R.id.hl_status_hint, "field 'mHintLayout'", HintLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        view7f0a04fc = view;
        // A debounced listener ignores rapid repeat taps, so the search screen is not opened twice
        // by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IncreaseServeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serve_list = null;
        target.mHintLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity held through
        // target.
        view7f0a04fc.setOnClickListener(null);
        view7f0a04fc = null;
    }
}
