/*
 * Lists the rows of an OrderWlModel, one item_order_wl_list layout per row. Each row shows only
 * the row's exp_name in tv_agent_name. The adapter attaches no click handling, so taps are left to
 * the host of the list.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrderWlModel;

public final class OrderWlAdapter extends  MyAdapter<OrderWlModel.RowsBean>{


    public OrderWlAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderWlAdapter.ViewHolder();
    }
    final class ViewHolder extends MyAdapter.ViewHolder{
        @BindView(R.id.tv_agent_name)
        TextView tv_agent_name;


        ViewHolder() {
            super(R.layout.item_order_wl_list);
        }



        @Override
        public void onBindView(final int position) {
            // The text comes from getExp_name, even though the view is named after an agent.
            tv_agent_name.setText(getItem(position).getExp_name());



        }
    }

}
