/*
 * Shows OrderGmfModel rows as a numbered list with a name and a contact line made of man and tel
 * joined by a space. Rows have no click handling and no selection, so binding only sets text from
 * the item at the given position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrderGmfModel;

public final class OrderGmfAdapter extends MyAdapter<OrderGmfModel.RowsBean> {

    public OrderGmfAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderGmfAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderGmfAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_index)
        TextView tv_index;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;

        ViewHolder() {
            super(R.layout.item_order_gmf);
        }

        @Override
        public void onBindView(int position) {

            // The label number is position plus one, so position 0 shows 施工方1 and position 4 shows
            // 施工方5.
            tv_index.setText("施工方"+(position+1));
            tv_name.setText(getItem(position).getName());
            tv_name_phone.setText(getItem(position).getMan()+" "+getItem(position).getTel());
        }
    }
}
