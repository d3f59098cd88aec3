/*
 * Shows one row per WxlAgentListModel.RowsBean. Each ViewHolder passes item_wxl_agent to its base
 * constructor, and on binding writes the item at its position into four TextViews, adding percent
 * signs and fixed Chinese labels.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.WxlAgentListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class WxlAgentAdapter extends MyAdapter<WxlAgentListModel.RowsBean> {

    public WxlAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public WxlAgentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used, so every row gets the same holder type and layout.
        return new WxlAgentAdapter.ViewHolder();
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
            super(R.layout.item_wxl_agent);
        }

        @Override
        public void onBindView(int position) {
            // Appends a percent sign to the raw value, so a value of 12.5 shows as "12.5%".
            tv_ccl.setText(getItem(position).getWxl() + "%");
            tv_agent_name.setText(getItem(position).getAgent_name());
            // Server name and phone are joined with one space; a null value would print as the
            // text "null".
            tv_arr_name.setText(getItem(position).getSrv_man() + " " + getItem(position).getSrv_mantel());
            // Joins three counts and a rate into one line; s_num 5, serve_num 4, visit_num 3 and
            // hfl 75 give "报修5次，处理4次，回访3次，回访率75%".
            tv_cc_count.setText("报修" + getItem(position).getS_num() + "次，处理" + getItem(position).getServe_num() + "次，回访" + getItem(position).getVisit_num() + "次，回访率" + getItem(position).getHfl() + "%");
        }
    }
}
