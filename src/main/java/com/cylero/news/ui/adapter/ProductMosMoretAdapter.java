/*
 * Lists products (ProductMostModel.RowsBean) in item_product_most_more rows. Each row shows an
 * image, name, store count, model code, size and price. MyAdapter creates a ViewHolder per row and
 * calls onBindView with the position, and the @BindView fields come from the matching binding
 * class. product_price is used both as the text behind the formatted price and as a number parsed
 * for CommonUtils.getCommonPriceStr.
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
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

public final class ProductMosMoretAdapter extends MyAdapter<ProductMostModel.RowsBean> {
    public ProductMosMoretAdapter(Context context) {
        super(context);
    }

    @Override
    public ProductMosMoretAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductMosMoretAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_size)
        TextView tv_size;

        ViewHolder() {
            // All six @BindView ids must exist in this layout.
            super(R.layout.item_product_most_more);
        }

        @Override
        public void onBindView(int position) {
            // The image name is expanded to a full URL by ImagUtils.setProductImgUrl before
            // loading.
            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(getItem(position).getProduct_image()), img_icon);
            tv_name.setText(getItem(position).getProduct_name());
            // Shows num followed by a fixed text saying how many stores chose the product; for
            // example, num 5 gives "5家门店选择它".
            tv_count.setText(getItem(position).getNum()+"家门店选择它");
            tv_type.setText("型号:"+getItem(position).getProduct_code());
            tv_size.setText("规格:"+getItem(position).getProduct_size());
            // The prefix here is "¥:" with a colon, unlike the other price labels.
            tv_amount.setText("¥:"+ StrUtils.Format(getItem(position).getProduct_price()));
            // Double.parseDouble throws NumberFormatException when product_price is not numeric
            // and NullPointerException when it is null, so binding such a row fails.
            CommonUtils.getCommonPriceStr(getContext(), Double.parseDouble(getItem(position).getProduct_price()), Double.parseDouble(getItem(position).getProduct_price()));
        }
    }
}
