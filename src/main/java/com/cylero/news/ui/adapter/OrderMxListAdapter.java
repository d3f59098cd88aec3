/*
 * Shows CailiaoModle rows, one line per product with its name, code and size, plus a price.
 * Binding sets only the two text views from the item at the given position; the bound delete
 * button gets no listener in this class.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.CailiaoModle;
import com.cylero.news.utils.StrUtils;

public class OrderMxListAdapter extends MyAdapter<CailiaoModle.RowsBean> {

    public OrderMxListAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderMxListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderMxListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_name_type)
        TextView tv_name_type;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.btn_delete)
        Button btn_delete;

        ViewHolder() {
            super(R.layout.item_order_mx_list);
        }

        @Override
        public void onBindView(int position) {

            // The three fields are joined with '/'. For example, name Pipe, code P2 and size 20mm
            // give "Pipe/P2/20mm".
            tv_name_type.setText(getItem(position).getProduct_name()+"/"+getItem(position).getProduct_code()+"/"+getItem(position).getProduct_size());
            // The price gets a ¥ prefix and is formatted by StrUtils.Format4, not the Format used
            // for order amounts.
            tv_amount.setText("¥"+ StrUtils.Format4(getItem(position).getProduct_price()));

        }
    }
}
