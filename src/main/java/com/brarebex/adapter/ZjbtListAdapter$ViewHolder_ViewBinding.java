/*
 * Butter Knife binding for ZjbtListAdapter.ViewHolder. The constructor looks up seven required
 * TextViews in the item view and stores them on the holder. unbind nulls those fields and drops
 * the holder reference. Binding must come before unbinding, and unbinding succeeds only once.
 */
package com.brarebex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public final class ZjbtListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ZjbtListAdapter.ViewHolder target;

    public ZjbtListAdapter$ViewHolder_ViewBinding(ZjbtListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view there is not a TextView; the
        // quoted text names the field in that error.
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_agent_name = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
        target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
        target.tv_jz_date = Utils.findRequiredViewAsType(source, R.id.tv_jz_date, "field 'tv_jz_date'", TextView.class);
        target.tv_bt_type = Utils.findRequiredViewAsType(source, R.id.tv_bt_type, "field 'tv_bt_type'", TextView.class);
        target.tv_bt_amount = Utils.findRequiredViewAsType(source, R.id.tv_bt_amount, "field 'tv_bt_amount'", TextView.class);
        target.tv_ysy_amount = Utils.findRequiredViewAsType(source, R.id.tv_ysy_amount, "field 'tv_ysy_amount'", TextView.class);
    }

    @Override
    public void unbind() {
        ZjbtListAdapter.ViewHolder target = this.target;
        // target was cleared by the first call, so calling unbind again throws rather than
        // repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.tv_agent_name = null;
        target.tv_gz = null;
        target.tv_jz_date = null;
        target.tv_bt_type = null;
        target.tv_bt_amount = null;
        target.tv_ysy_amount = null;
    }
}
