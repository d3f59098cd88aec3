/*
 * Shows one row per product with its picture, name, total amount and unit price times quantity.
 * Views are found by id in the holder's constructor, and each bind fills them from the item at the
 * row's position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DjqProductModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

/**
 * Order products of a voucher: image, name, amount and "price X quantity".
 */
public final class DjqProductAdapter extends MyAdapter<DjqProductModel.RowsBean> {

    public DjqProductAdapter(Context context) {
        super(context);
    }

    @Override
    public DjqProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DjqProductAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        ImageView img_product;
        TextView tv_product_name;
        TextView tv_amount;
        TextView tv_count;

        ViewHolder() {
            super(R.layout.item_fhqr_detail_list);
            img_product = findViewById(R.id.img_product);
            tv_product_name = findViewById(R.id.tv_product_name);
            tv_amount = findViewById(R.id.tv_amount);
            tv_count = findViewById(R.id.tv_count);
        }

        @Override
        public void onBindView(int position) {
            tv_product_name.setText(getItem(position).getProduct_name());
            // The amount gets a ¥ prefix and is formatted by StrUtils.Format; the quantity on the
            // next line is shown as it comes.
            tv_amount.setText("¥" + StrUtils.Format(getItem(position).getBack_amount()));
            tv_count.setText(StrUtils.Format(getItem(position).getProduct_price()) + " X " + getItem(position).getBack_num());
            // The raw product_image value passes through ImagUtils.setProductImgUrl before
            // GlideUtils loads it into the row.
            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(getItem(position).getProduct_image()), img_product);
        }
    }
}
