/*
 * Shows a list of XiaoliangMxModel rows using one item_xiaoliang_mx layout per row, with the rows
 * set on MyAdapter by the caller.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.cylero.news.model.XiaoliangMxModel;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Stores that bought (or did not buy) a product: store name, contact with phone, and the
 * quantity bought.
 */
public final class XiaoliangMxAdapter extends MyAdapter<XiaoliangMxModel.RowsBean> {

    public XiaoliangMxAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;
        @BindView(R.id.tv_num)
        TextView tv_num;

        ViewHolder() {
            super(R.layout.item_xiaoliang_mx);
        }

        @Override
        public void onBindView(int position) {
            // Each field is read again from the row at position on every bind, so a recycled
            // holder always shows its current row.
            tv_shop_name.setText(getItem(position).getAgent_name());
            // Contact and phone share one view, separated by three spaces.
            tv_name_phone.setText(getItem(position).getContact_man() + "   " + getItem(position).getAgent_tel());
            tv_num.setText(getItem(position).getNum());
        }
    }
}
