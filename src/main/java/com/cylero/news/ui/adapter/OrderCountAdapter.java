/*
 * Shows six fixed summary labels as rows of order_count_item. Each label is chosen from the row
 * position alone, and no item data is read.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DateModel;

public final class OrderCountAdapter extends MyAdapter<DateModel> {
    public OrderCountAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at six whatever data the adapter holds, which matches the six cases
        // in onBindView.
        return 6;
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        ViewHolder() {
            super(R.layout.order_count_item);
        }

        @Override
        public void onBindView(int position) {
            // Positions 0 to 2 get the daily order, payment and shipment labels, and 3 to 5 get
            // the monthly ones. A position outside 0 to 5 sets nothing.
            switch (position) {
                case 0:
                    tv_title.setText("当日订单");
                    break;
                case 1:
                    tv_title.setText("当日回款");
                    break;
                case 2:
                    tv_title.setText("当日发货");
                    break;
                case 3:
                    tv_title.setText("当月累计");
                    break;
                case 4:
                    tv_title.setText("当月回款");
                    break;
                case 5:
                    tv_title.setText("当月发货");
                    break;
            }


        }
    }
}
