/*
 * Lists the fee rows of a SpendModel, one layout per row from item_order_spend. Each row shows the
 * fee name and the fee amount with a leading "+". Rows are read through MyAdapter's getItem by
 * position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.SpendModel;
import com.cylero.news.utils.StrUtils;

public class OrderSpendAdapter extends  MyAdapter<SpendModel.RowsBean>{


    public OrderSpendAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new OrderSpendAdapter.ViewHolder();
    }
    final class ViewHolder extends MyAdapter.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.btn_delete)
        Button btn_delete;
        @BindView(R.id.tv_money)
        TextView tv_money;


        ViewHolder() {
            super(R.layout.item_order_spend);
        }



        @Override
        public void onBindView(final  int position) {
            tv_name.setText(getItem(position).getFee_name());
            // The amount is concatenated into a string before formatting, so a fee of 12.5 reaches
            // StrUtils.Format as "12.5", and the result is shown after "+".
            tv_money.setText("+"+StrUtils.Format(getItem(position).getFee_amount()+""));

        }
    }


}
