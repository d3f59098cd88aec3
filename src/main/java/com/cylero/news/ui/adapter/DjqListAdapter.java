/*
 * Shows one row per DjqListModel.RowsBean using the item_djq_list layout. The adapter only
 * supplies a new ViewHolder per request. Items reach the holder through the base MyAdapter's
 * getItem. In onBindView, each text is filled from the item at that position and a balance is
 * computed from two amount strings. The row background and btn_ljsy visibility are then switched
 * on the item's sts value.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DjqListModel;
import com.cylero.news.utils.CommonUtils;

public final class DjqListAdapter extends MyAdapter<DjqListModel.RowsBean> {

    public DjqListAdapter(Context context) {
        super(context);
    }

    @Override
    public DjqListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every call builds a fresh holder. viewType is ignored, so all rows share one layout.
        return new DjqListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder  {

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
        @BindView(R.id.rl_left_bg)
        RelativeLayout rl_left_bg;
        @BindView(R.id.btn_ljsy)
        TextView btn_ljsy;
        @BindView(R.id.tv_yue)
        TextView tv_yue;
        @BindView(R.id.tv_quan_name)
        TextView tv_quan_name;

        ViewHolder() {
            // Passes the row layout to the base holder. Its ids must match the fields bound in
            // DjqListAdapter$ViewHolder_ViewBinding.
            super(R.layout.item_djq_list);
        }

        @Override
        public void onBindView(int position) {
            // Each text is the raw model value with a fixed label or unit concatenated around it.
            // No formatting is applied except for the balance below.
            tv_date.setText("发生日期:" + getItem(position).getBack_date());
            tv_agent_name.setText(getItem(position).getAgent_name());
            tv_gz.setText("返还规则:" + getItem(position).getBttfgz());
            tv_jz_date.setText("有效截止日期:" + getItem(position).getArr_date());
            tv_bt_type.setText(getItem(position).getSfsf());
            tv_bt_amount.setText("¥" + getItem(position).getBack_amount());
            tv_ysy_amount.setText("已使用" + getItem(position).getYsy_amount() + "元");
            tv_quan_name.setText(getItem(position).getBack_demo());
            // The balance is back amount minus used amount. For example, "100" and "35.5" give
            // 64.5, which CommonUtils.saveTwoWeiXiaoshu then formats. Both strings must parse as
            // floats, since parseFloat throws NumberFormatException otherwise.
            float aa = Float.parseFloat(getItem(position).getBack_amount()) - Float.parseFloat(getItem(position).getYsy_amount());
            tv_yue.setText("余额:" + CommonUtils.saveTwoWeiXiaoshu(aa) +"元");
            // Status J or F selects the img_bt_ysy background and hides btn_ljsy. Any other status
            // selects img_bt_wsy and shows the button. Both branches set both views, so a holder
            // reused for another position never keeps the earlier row's state.
            if (getItem(position).getSts().equals("J") || getItem(position).getSts().equals("F")) {
                rl_left_bg.setBackgroundResource(R.mipmap.img_bt_ysy);
                btn_ljsy.setVisibility(View.GONE);
            } else {
                rl_left_bg.setBackgroundResource(R.mipmap.img_bt_wsy);
                btn_ljsy.setVisibility(View.VISIBLE);
            }

        }
    }

}
