/*
 * Shows AzlAgentListModel.RowsBean items as item_azll_agent rows with per-agent install and
 * follow-up counts. onCreateViewHolder builds a fresh holder on every call. The holder's fields
 * are injected by its generated binding and then filled in onBindView from getItem(position).
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.AzlAgentListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class AzlAgentAdapter extends MyAdapter<AzlAgentListModel.RowsBean> {

    public AzlAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public AzlAgentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder's constructor supplies the layout id, so parent and viewType play no part
        // here.
        return new AzlAgentAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_ccl)
        TextView tv_ccl;
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;
        @BindView(R.id.tv_cc_count)
        TextView tv_cc_count;
        @BindView(R.id.tv_arr_name)
        TextView tv_arr_name;
        @BindView(R.id.tv_ff_name)
        TextView tv_ff_name;

        ViewHolder() {
            super(R.layout.item_azll_agent);
        }

        @Override
        public void onBindView(int position) {
            // S_num appears twice: here on its own with the unit suffix, and again inside the
            // summary line below.
            tv_ccl.setText(getItem(position).getS_num() +"台");
            tv_ff_name.setText("区域经理:"+getItem(position).getDomain_man());
            tv_agent_name.setText(getItem(position).getAgent_name());
            tv_arr_name.setText(getItem(position).getSrv_man()+" "+getItem(position).getSrv_mantel());
            // For example, S_num 12, Visit_num 9 and Hfl 75 give "安装12台，已回访9台,回访率75%". The rate is
            // shown as stored and is not computed from the two counts.
            tv_cc_count.setText("安装"+getItem(position).getS_num()+"台，已回访"+getItem(position).getVisit_num()+"台,回访率"+getItem(position).getHfl()+"%");
        }
    }
}
