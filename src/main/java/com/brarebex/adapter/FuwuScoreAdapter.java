/*
 * Shows one score summary per row: a percentage from myd, the agent name, an overall score from
 * zhpf, and a line combining the znum and hfsl counts with the hfl rate. All values are inserted
 * as received, with fixed labels around them and no click handling.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.FuwuScoreListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class FuwuScoreAdapter extends MyAdapter<FuwuScoreListModel.RowsBean> {
    public FuwuScoreAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_myl)
        TextView tv_myl;
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;
        @BindView(R.id.tv_memo)
        TextView tv_memo;
        @BindView(R.id.tv_pf)
        TextView tv_pf;

        ViewHolder() {
            super(R.layout.item_fuwuscore_list);
        }

        @Override
        public void onBindView(int position) {
            // The raw myd value gets a percent sign appended, so "95" shows as "95%".
            tv_myl.setText(getItem(position).getMyd() + "%");
            tv_agent_name.setText(getItem(position).getAgent_name());
            tv_pf.setText("综合评分" + getItem(position).getZhpf() + "分");
            tv_memo.setText("上门服务" + getItem(position).getZnum() + "次,总部回访" + getItem(position).getHfsl() + "次,回访率" + getItem(position).getHfl() + "%");
        }
    }
}
