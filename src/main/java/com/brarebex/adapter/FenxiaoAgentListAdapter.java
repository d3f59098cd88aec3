/*
 * Lists distributor agents from FenxiaoAgentListModel.RowsBean as item_fenxiao_agent_list rows
 * that show only the agent name. onCreateViewHolder makes a new holder on each call. The holder's
 * one TextView is injected by the generated binding and filled in onBindView.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.FenxiaoAgentListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class FenxiaoAgentListAdapter extends MyAdapter<FenxiaoAgentListModel.RowsBean> {

    public FenxiaoAgentListAdapter(Context context) {
        super(context);
    }

    @Override
    public FenxiaoAgentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FenxiaoAgentListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;

        ViewHolder() {
            // The layout id passed to the base holder must contain tv_agent_name, or the binding
            // throws when the row is created.
            super(R.layout.item_fenxiao_agent_list);
        }

        @Override
        public void onBindView(int position) {
            tv_agent_name.setText(getItem(position).getAgent_name());
        }
    }
}
