/*
 * Lists PeijianModel.RowsBean products with a date and order line, an available amount, an image,
 * a name and a price, and filters rows by name. setTxt stores a search string in CheckTxt and
 * redraws every row. onBindView then shows a row only when CheckTxt is blank or the product name
 * contains it. Filtered rows have their view hidden rather than their item removed, so positions
 * and the item count stay the same.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.PeijianModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class ProductAdapter extends MyAdapter<PeijianModel.RowsBean> {
    /**
     * The field starts empty, so every row is visible until setTxt is called.
     */
    String CheckTxt = "";

    public ProductAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_date_orderid)
        TextView tv_date_orderid;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.btn_add)
        TextView btn_add;

        ViewHolder() {
            super(R.layout.item_product_list);
        }

        @Override
        public void onBindView(final int position) {
            tv_date_orderid.setText("购买日期：" + getItem(position).getGm_date() + ",订单编号:" + getItem(position).getBack_code());
            tv_number.setText("可用量:" + getItem(position).getNum());
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
            tv_name.setText(getItem(position).getProduct_name());
            tv_price.setText(getItem(position).getProduct_price());
            // Blankness is tested on the trimmed text, but matching uses the raw text, so with
            // CheckTxt " ab" a product named "abc" is hidden. Each branch sets visibility
            // explicitly so that a recycled row hidden earlier becomes visible again.
            if (CheckTxt.trim().equals("")) {
                itemView.setVisibility(View.VISIBLE);
            } else {
                if (getItem(position).getProduct_name().contains(CheckTxt)) {
                    itemView.setVisibility(View.VISIBLE);
                } else {
                    itemView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setTxt(String txt) {
        CheckTxt = txt;
        notifyDataSetChanged();
    }
}
