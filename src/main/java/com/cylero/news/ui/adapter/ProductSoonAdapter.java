/*
 * Lists product rows with image, name, days since last purchase, sold count and price, and marks
 * special offers. Each row comes from ProductSoonModel.RowsBean. onBindView first styles the row
 * by the istj flag, then writes the price shown through CommonUtils.getCommonPriceStr, whose
 * result is the final text of tv_amount.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.rows.ProductSoonModel;
import com.cylero.news.utils.CommonUtils;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

public final class ProductSoonAdapter extends MyAdapter<ProductSoonModel.RowsBean> {

    public ProductSoonAdapter(Context context) {
        super(context);
    }

    @Override
    public ProductSoonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductSoonAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_tejia_amount)
        TextView tv_tejia_amount;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_yishou)
        TextView tv_yishou;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        ViewHolder() {
            super(R.layout.item_product_soon);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(getItem(position).getProduct_image()), img_icon);
            tv_name.setText(getItem(position).getProduct_name());
            tv_date.setText(getItem(position).getCday()+"天前买过");
            tv_yishou.setText("已售"+getItem(position).getBack_num());
            // istj is compared case-sensitively with "T"; any other value, such as "t" or "F",
            // takes the plain branch, and a null istj throws.
            if(getItem(position).getIstj().equals("T")) {
                // A special offer gets its own background.
                ll_item.setBackgroundResource(R.drawable.bg_offer);
                // setFlags replaces the paint's whole flag set with strike-through; the struck
                // view shows product_price as the old price with a ¥ prefix.
                tv_tejia_amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv_tejia_amount.setVisibility(View.VISIBLE);
                tv_amount.setText(StrUtils.Format(getItem(position).getPfj()));
                tv_tejia_amount.setText("¥"+StrUtils.Format(getItem(position).getProduct_price()));
            } else {
                // Each branch sets background, visibility and price, so a recycled row that last
                // showed an offer loses its offer styling and struck price.
                tv_amount.setText(StrUtils.Format(getItem(position).getProduct_price()));
                ll_item.setBackgroundResource(R.drawable.bg_card);
                tv_tejia_amount.setVisibility(View.GONE);
            }

            // Non-staff see pfj for special offers; staff see product_price and the struck-through
            // price is hidden. A price string that is not a number makes parseDouble throw.
            String shownPrice = getItem(position).getIstj().equals("T") ? getItem(position).getPfj() : getItem(position).getProduct_price();
            // This text replaces what either branch put in tv_amount. For example, a pfj of
            // "12.50" with a product_price of "15" passes 12.5 and 15.0, and the struck view is
            // handed over too.
            tv_amount.setText(CommonUtils.getCommonPriceStr(getContext(),
                    Double.parseDouble(shownPrice),
                    Double.parseDouble(getItem(position).getProduct_price()),
                    tv_tejia_amount));

        }
    }

}
