/*
 * Shows the product lines of OrdershModel.RowsBean rows in item_fhqr_detail_list. Each row gets a
 * name, a line amount, a price-times-quantity text and a product image. MyAdapter creates a
 * ViewHolder per row and calls onBindView with its position. The holder's fields are filled by the
 * matching binding class.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrdershModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class OrdershDetailAdapter extends MyAdapter<OrdershModel.RowsBean> {
    public OrdershDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public OrdershDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrdershDetailAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_count)
        TextView tv_count;

        ViewHolder() {
            // The four @BindView ids must all exist in this layout.
            super(R.layout.item_fhqr_detail_list);
        }

        @Override
        public void onBindView(int position) {
            tv_product_name.setText(getItem(position).getProduct_info());
            // The amount is back_amount, not computed here from price and count.
            tv_amount.setText("¥"+StrUtils.Format(getItem(position).getBack_amount()));
            // Reads as "price X count"; only the price goes through StrUtils.Format, and back_num
            // is printed as it is.
            tv_count.setText(StrUtils.Format(getItem(position).getProduct_price())+" X "+getItem(position).getBack_num());
            // product_image is passed to Glide unchanged, with no base URL added.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(),img_product);
        }
    }
}
