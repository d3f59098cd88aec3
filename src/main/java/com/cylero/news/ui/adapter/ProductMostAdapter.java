/*
 * Lists products with their image, name and a count of stores that chose them, one row per
 * ProductMostModel.RowsBean held by MyAdapter. onCreateViewHolder makes a holder that inflates
 * item_product_most. The matching binding type fills its @BindView fields before onBindView writes
 * the item at the given position into them.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ProductMostModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;

public final class ProductMostAdapter extends MyAdapter<ProductMostModel.RowsBean> {

    public ProductMostAdapter(Context context) {
        super(context);
    }

    @Override
    public ProductMostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductMostAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;

        ViewHolder() {
            super(R.layout.item_product_most);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(getItem(position).getProduct_image()), img_icon);
            tv_name.setText(getItem(position).getProduct_name());
            // getNum is joined to the suffix by string concatenation, so a count of 12 shows as 12
            // followed by the suffix.
            tv_count.setText(getItem(position).getNum()+"家门店选择它");
        }
    }

}
