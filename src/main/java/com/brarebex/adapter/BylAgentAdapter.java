/*
 * Shows per-agent cleaning progress from BylAgentListModel.RowsBean in item_byl_agent rows. Each
 * holder gets its views from the generated binding, and onBindView fills them from
 * getItem(position). Wxl appears both as a headline percentage and inside the summary line.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.BylAgentListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class BylAgentAdapter extends MyAdapter<BylAgentListModel.RowsBean> {

    public BylAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public BylAgentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BylAgentAdapter.ViewHolder();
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

        ViewHolder() {
            super(R.layout.item_byl_agent);
        }

        @Override
        public void onBindView(int position) {
            // Wxl is shown as given, with a percent sign added; nothing here computes it.
            tv_ccl.setText(getItem(position).getWxl()+"%");
            tv_agent_name.setText(getItem(position).getAgent_name());
            tv_arr_name.setText(getItem(position).getSrv_man()+" "+getItem(position).getSrv_mantel());
            // For example, S_num 10, Serve_num 8 and Wxl 80 give "应清洗10台，已清洗8台，完成率80%", meaning
            // due 10, cleaned 8, completion rate 80%.
            tv_cc_count.setText("应清洗"+getItem(position).getS_num()+"台，已清洗"+getItem(position).getServe_num()+"台，完成率"+getItem(position).getWxl()+"%");
        }
    }
}
