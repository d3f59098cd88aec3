/*
 * Lists ZfzhModel.RowsBean rows in item_yue_list, showing each row's invoice title and its
 * agent_amount, formatted by StrUtils.Format, after a ¥ sign. ZfzhAdapter uses the same row type
 * but can hide the amount, whereas this adapter shows it for every row.
 */
package com.cylero.news.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ZfzhModel;
import com.cylero.news.utils.StrUtils;

public final class YueListAdapter extends MyAdapter<ZfzhModel.RowsBean> {
    public YueListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int types) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_yue)
        TextView tv_yue;

        ViewHolder() {
            super(R.layout.item_yue_list);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // Both values are read again through getItem on each call, so the row always shows the
            // entry now at that position.
            tv_title.setText(getItem(position).getInvoice_title());
            tv_yue.setText("¥"+ StrUtils.Format(getItem(position).getAgent_amount()));
        }
    }
}
