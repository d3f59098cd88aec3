/*
 * Shows one integral record per row: a memo with a back code, the date, and a signed amount. The
 * holder inflates item_integral. The generated binding fills its annotated fields before
 * onBindView reads them.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.IntegralModel;

/**
 * 积分记录
 */
public final class IntegralAdapter extends MyAdapter<IntegralModel.RowsBean> {
    public IntegralAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_order_code)
        TextView tv_order_code;
        @BindView(R.id.tv_jifen)
        TextView tv_jifen;
        @BindView(R.id.tv_time)
        TextView tv_time;
        ViewHolder() {
            super(R.layout.item_integral);
        }

        @Override
        public void onBindView(int position) {
            tv_order_code.setText(getItem(position).getOpr_memo()+"  单号:"+getItem(position).getBack_code());
            tv_time.setText(getItem(position).getOpr_date());
            // Zero and positive amounts get an explicit plus sign and one color. Negative amounts
            // already carry a minus sign and get another color. For example, 5 shows as "+5", -3
            // shows as "-3" and 0 shows as "+0".
            if(getItem(position).getTotal_amount()>=0){
                tv_jifen.setText("+"+getItem(position).getTotal_amount());
                tv_jifen.setTextColor(getContext().getResources().getColor(R.color.jifen));
            }else{
                tv_jifen.setText(""+getItem(position).getTotal_amount());
                tv_jifen.setTextColor(getContext().getResources().getColor(R.color.c333333));
            }
        }
    }
}
