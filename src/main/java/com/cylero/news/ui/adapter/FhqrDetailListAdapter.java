/*
 * Lists FhqrMxModel.RowsBean product lines, each showing a product name, a quantity, a back_code
 * and a product image. onBindView reads the item at the given position for each value and writes
 * it into its view. The image is loaded through GlideUtils.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.FhqrMxModel;
import com.cylero.news.utils.GlideUtils;

public final class FhqrDetailListAdapter extends MyAdapter<FhqrMxModel.RowsBean> {

    public FhqrDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public FhqrDetailListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns a new holder each time, using item_fhqr_detail_list. viewType is unused.
        return new FhqrDetailListAdapter.ViewHolder();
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
            super(R.layout.item_fhqr_detail_list);
        }

        @Override
        public void onBindView(int position) {
            tv_product_name.setText(getItem(position).getProduct_name());
            // tv_amount shows the sl value after " X ", so an sl of "3" gives " X 3". Despite
            // their names, tv_amount carries the quantity and tv_count carries getBack_code.
            tv_amount.setText(" X "+getItem(position).getSl());
            tv_count.setText(getItem(position).getBack_code());
            // The product image path goes to GlideUtils unchanged, without the ImagUtils step that
            // DocumentaryListAdapter applies.
            GlideUtils.load(getContext(),getItem(position).getProduct_image(),img_product);
        }
    }
}
