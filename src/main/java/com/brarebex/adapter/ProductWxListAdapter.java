/*
 * Shows one row per ProductWxlistModel.RowsBean in item_product_wx_list, copying its status, date
 * and fault type into three TextViews with no prefixes or formatting. Each bind overwrites all
 * three texts, so a recycled row carries nothing over.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.ProductWxlistModel;
import com.example.iDengBao.PlaceOrder.R;

public final class ProductWxListAdapter extends MyAdapter<ProductWxlistModel.RowsBean> {

    public ProductWxListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_guzhang)
        TextView tv_guzhang;

        ViewHolder() {
            super(R.layout.item_product_wx_list);
        }

        @Override
        public void onBindView(int position) {
            // getItem(position) is called again for each field, and all three reads refer to the
            // same item.
            tv_type.setText(getItem(position).getSrv_sts());
            tv_date.setText(getItem(position).getSrv_date());
            tv_guzhang.setText(getItem(position).getFault_type());
        }
    }
}
