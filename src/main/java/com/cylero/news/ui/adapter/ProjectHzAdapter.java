/*
 * Shows ProjectHzModel.RowsBean items in item_project_hz rows. Each row holds a name and phone
 * line, the bm text, a balance labelled and colored by its sign, three counts and a percentage.
 * onBindView writes each item into the views bound by the matching binding type.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ProjectHzModel;
import com.cylero.news.utils.StrUtils;

public final class ProjectHzAdapter extends MyAdapter<ProjectHzModel.RowsBean> {

    public ProjectHzAdapter(Context context) {
        super(context);
    }

    @Override
    public ProjectHzAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectHzAdapter.ViewHolder();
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
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        ViewHolder() {
            super(R.layout.item_project_hz);
        }

        @Override
        public void onBindView(int position) {
            tv_agent_name.setText(getItem(position).getYwy()+"  "+getItem(position).getYwy_tel());
            tv_arr_name.setText(getItem(position).getBm());
            // Zero counts as 结余. A negative jy keeps its minus sign in the text, because the same
            // value is formatted in both branches, and each branch resets the color for recycled
            // rows.
            if(getItem(position).getJy()>=0)
            {
                tv_amount.setText("结余：¥"+StrUtils.Format(getItem(position).getJy()+""));
                tv_amount.setTextColor(getColor(R.color.scan_frame_green_color));
            } else {
                tv_amount.setText("缺欠：¥"+StrUtils.Format(getItem(position).getJy()+""));
                tv_amount.setTextColor(getColor(R.color.tab_selected_color));
            }

            // With bbs 5, zbs 2 and qds 1, this reads 报备5单,跟进中2单,签约1单.
            tv_cc_count.setText("报备"+getItem(position).getBbs()+"单,跟进中"+getItem(position).getZbs()+"单,签约"+getItem(position).getQds()+"单");
            // jd is shown unchanged with a percent sign appended, so 40 shows as 40%.
            tv_ccl.setText(getItem(position).getJd()+"%");
        }
    }

}
