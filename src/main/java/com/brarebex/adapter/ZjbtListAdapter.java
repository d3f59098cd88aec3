/*
 * Lists ZjbtListModel.RowsBean rows in the item_zjbt_list layout. Each holder binds the item at
 * its position to seven TextViews, adding fixed Chinese labels. The two amounts pass through
 * StrUtils.Format before they are shown.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.ZjbtListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.StrUtils;

public final class ZjbtListAdapter extends MyAdapter<ZjbtListModel.RowsBean> {

    public ZjbtListAdapter(Context context) {
        super(context);
    }

    @Override
    public ZjbtListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored; every row shares one holder type.
        return new ZjbtListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;
        @BindView(R.id.tv_gz)
        TextView tv_gz;
        @BindView(R.id.tv_jz_date)
        TextView tv_jz_date;
        @BindView(R.id.tv_bt_type)
        TextView tv_bt_type;
        @BindView(R.id.tv_bt_amount)
        TextView tv_bt_amount;
        @BindView(R.id.tv_ysy_amount)
        TextView tv_ysy_amount;

        ViewHolder() {
            super(R.layout.item_zjbt_list);
        }

        @Override
        public void onBindView(int position) {
            tv_date.setText(getItem(position).getBack_date());
            tv_agent_name.setText(getItem(position).getAgent_name());
            // The label is prefixed to the raw value, so a rule value R shows as "返还规则:R".
            tv_gz.setText("返还规则:" + getItem(position).getBttfgz());
            tv_jz_date.setText("有效截止日期:" + getItem(position).getArr_date());
            // Shown as returned, with no label or formatting.
            tv_bt_type.setText(getItem(position).getSfsf());
            // The amount goes through StrUtils.Format and then gets a ¥ prefix. The used amount on
            // the next line uses the same formatter but ends with 元 instead.
            tv_bt_amount.setText("¥" + StrUtils.Format(getItem(position).getBack_amount()));
            tv_ysy_amount.setText("已使用" + StrUtils.Format(getItem(position).getYsy_amount()) + "元");
        }
    }
}
