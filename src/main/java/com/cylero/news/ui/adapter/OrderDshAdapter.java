/*
 * Shows order rows of OrderWshModel.RowsBean in a list and opens a detail screen when a row is
 * tapped. Each row shows the agent name, a formatted amount, the date, the product name and
 * picture, the recipient's name, phone and address, and the account manager. The product name and
 * image both come from one productinfo field separated by '|'. A tap starts FhqrDetailActivity
 * with the row's back_code and a fixed type label.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrderWshModel;
import com.cylero.news.ui.activity.FhqrDetailActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

public final class OrderDshAdapter extends MyAdapter<OrderWshModel.RowsBean> {

    public OrderDshAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderDshAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDshAdapter.ViewHolder();
    }

    /**
     * Inflates item_order_wsh; its annotated fields are filled by the matching ViewBinding class
     * before onBindView runs.
     */
    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.tv_khjl)
        TextView tv_khjl;

        ViewHolder() {
            super(R.layout.item_order_wsh);
        }

        @Override
        public void onBindView(int position) {
            tv_shop_name.setText(getItem(position).getAgent_name());
            // The amount gets a ¥ prefix, and StrUtils.Format shapes its digits.
            tv_amount.setText("¥"+ StrUtils.Format(getItem(position).getYf_amount()));
            tv_date.setText("购买日期:"+ getItem(position).getBack_date());
            // This full productinfo text is replaced below whenever the split yields at least one
            // part.
            tv_product_name.setText(getItem(position).getProductinfo());
            tv_address.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel()+" "+getItem(position).getArr_address());
            tv_khjl.setText("客户经理:"+getItem(position).getDomain_man());
            String sp = getItem(position).getProductinfo();
            // Rows are recycled, so the old picture is cleared first and a previous row's image
            // does not linger when this row has none.
            img_product.setImageDrawable(null);
            // A null productinfo becomes an empty array, so neither branch below runs. For "Big
            // Pump|p01.png", the name becomes "BigPump" (spaces removed) and the image URL is
            // built from "p01.png".
            String [] pro = sp == null ? new String[0] : sp.split("\\|");
            if(pro.length>=1){
                tv_product_name.setText(pro[0].replaceAll(" ",""));
            }
            // The image is loaded only when there is a second part; otherwise img_product stays
            // empty.
            if (pro.length>=2){
                GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(pro[1]),img_product);
            }
            // A new listener is set on every bind, replacing the one from the row this view showed
            // before. The item is looked up by the captured position only when the click happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), FhqrDetailActivity.class);
                    intent.putExtra("back_code",getItem(position).getBack_code());
                    intent.putExtra("type","订单审核");
                    startActivity(intent);
                }
            });
        }
    }
}
