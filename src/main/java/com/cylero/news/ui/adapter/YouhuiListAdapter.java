/*
 * Lists YouhuuiModel.RowsBean rows and tracks one selected row by its index. setSelect stores the
 * index and refreshes the list, so that onBindView draws the chosen row with the selected icon and
 * every other row with the unselected one. getValue, getPosition and getbt_amount then read that
 * choice back. The selection is only an index into getData, so it means whichever row sits at that
 * position when it is read.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.YouhuuiModel;
import com.cylero.news.utils.StrUtils;

public final class YouhuiListAdapter extends MyAdapter<YouhuuiModel.RowsBean> {
    /**
     * Index of the selected row, or -1 when none is selected; -1 is also the starting value.
     */
    int isSelect = -1;

    public YouhuiListAdapter(Context context) {
        super(context);
    }

    public void setSelect(int position) {
        isSelect = position;
        notifyDataSetChanged();
    }

    public String getValue() {
        // With no selection an empty string is returned rather than a code; otherwise the result
        // is the bt_code of the row at isSelect.
        if (isSelect == -1) {
            return "";
        } else {
            return getData().get(isSelect).getBt_code();
        }
    }

    public int getPosition() {
        return isSelect;
    }

    public String getbt_amount() {
        return getData().get(isSelect).getBt_amount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int types) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_label)
        TextView tv_label;
        @BindView(R.id.tv_yue)
        TextView tv_yue;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_ysy_amount)
        TextView tv_ysy_amount;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_gz)
        TextView tv_gz;
        @BindView(R.id.tv_jz_date)
        TextView tv_jz_date;
        @BindView(R.id.img_check)
        ImageView img_check;


        ViewHolder() {
            super(R.layout.item_youhui_list);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            tv_label.setText(getItem(position).getSfsf());
            tv_amount.setText("¥" + StrUtils.Format(getItem(position).getBt_amount()));
            tv_ysy_amount.setText("已使用" + StrUtils.Format((getItem(position).getYb_amount() + "元")));
            tv_yue.setText("余额:" + StrUtils.Format((getItem(position).getSybt() + "元")));
            tv_type.setText(getItem(position).getType());
            // Nine leading spaces indent the first line of the description text.
            tv_title.setText("         " + (getItem(position).getBack_demo()));//描述信息
            tv_gz.setText("使用规则：" + getItem(position).getBtfhgz());
            tv_jz_date.setText("有效期：" + getItem(position).getEnd_date());
            // Each rebind picks the icon from the current isSelect, so after setSelect the
            // previously chosen row reverts to ic_unselect and the new one gets ic_select.
            if (position == isSelect) {
                img_check.setImageResource(R.drawable.ic_select);
            } else {
                img_check.setImageResource(R.drawable.ic_unselect);

            }
            // The check icon is shown only when the row's state equals "可用". Rows in any other
            // state hide it with GONE, which also removes its space from the layout.
            if(getItem(position).getState().equals("可用")){
                img_check.setVisibility(View.VISIBLE);
            }else {
                img_check.setVisibility(View.GONE);
            }


        }
    }
}
