/*
 * Butter Knife binding that fills the four TextView fields of a WxlAgentAdapter.ViewHolder from an
 * inflated item view, and later clears them. The constructor must run first, and unbind may then
 * run only once.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class WxlAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WxlAgentAdapter.ViewHolder target;

    public WxlAgentAdapter$ViewHolder_ViewBinding(WxlAgentAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not a
        // TextView; the quoted text names the field in that error.
        target.tv_ccl = Utils.findRequiredViewAsType(source, R.id.tv_ccl, "field 'tv_ccl'", TextView.class);
        target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
        target.tv_cc_count = Utils.findRequiredViewAsType(source, R.id.tv_cc_count, "field 'tv_cc_count'", TextView.class);
        target.tv_arr_name = Utils.findRequiredViewAsType(source, R.id.tv_arr_name, "field 'tv_arr_name'", TextView.class);
    }

    @Override
    public void unbind() {
        WxlAgentAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_ccl = null;
        target.tv_agent_name = null;
        target.tv_cc_count = null;
        target.tv_arr_name = null;
    }
}
