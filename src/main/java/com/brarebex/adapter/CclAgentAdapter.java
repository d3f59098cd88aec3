/*
 * Shows per-agent factory-to-installation figures from CclAgentModel.RowsBean in item_ccl_agent
 * rows. The generated binding fills the holder's four TextViews. onBindView then writes the rate,
 * agent name, counts and manager names from getItem(position).
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.CclAgentModel;
import com.example.iDengBao.PlaceOrder.R;

public final class CclAgentAdapter extends MyAdapter<CclAgentModel.RowsBean> {

    public CclAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public CclAgentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CclAgentAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_ccl)
        TextView tv_ccl;
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;
        @BindView(R.id.tv_cc_count)
        TextView tv_cc_count;
        @BindView(R.id.tv_ff_name)
        TextView tv_ff_name;

        ViewHolder() {
            super(R.layout.item_ccl_agent);
        }

        @Override
        public void onBindView(int position) {
            // Zjl is shown as stored, with a percent sign added; it is not derived from Zsl and
            // Azl below.
            tv_ccl.setText(getItem(position).getZjl()+"%");
            tv_agent_name.setText(getItem(position).getAgent_name());
            // For example, Zsl 20 and Azl 15 give "出厂20台，已安装15台", meaning shipped 20, installed
            // 15.
            tv_cc_count.setText("出厂"+getItem(position).getZsl()+"台，已安装"+getItem(position).getAzl()+"台");
            // The sales manager and service manager share one line, separated by two spaces.
            tv_ff_name.setText("销售经理:"+getItem(position).getDomain_man() + "  服务经理："+getItem(position).getServe_man());
        }
    }
}
