/*
 * Shows OrderPeijianModel.RowsBean entries as compact item_order_peijian_list rows with name,
 * count and amount, on the MyAdapter base. It reads the same row type as OrderPeijianAdapter.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.OrderPeijianModel;
import com.example.iDengBao.PlaceOrder.R;

public final class OrderPeijianListAdapter extends MyAdapter<OrderPeijianModel.RowsBean> {

    public OrderPeijianListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder{

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.tv_price)
        TextView tv_price;

        ViewHolder() {
            super(R.layout.item_order_peijian_list);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getProduct_name());
            // Count and amount are prefixed with no formatting, so num 2 and amount 30 give "X 2"
            // and "¥30". This row shows the amount rather than the price.
            tv_number.setText("X " + getItem(position).getProduct_num());
            tv_price.setText("¥" + getItem(position).getProduct_amount());
        }

    }
}
