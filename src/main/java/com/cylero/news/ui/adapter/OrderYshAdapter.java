/*
 * Shows a list of OrderYshModel.RowsBean orders, one item_order_ysh row each, on top of MyAdapter.
 * onCreateViewHolder hands out a ViewHolder whose @BindView fields are filled by the matching
 * binding class. onBindView writes the shop, amount, date, contact, manager, content and status
 * texts. It then splits the product info into a display name and an image, and sets two click
 * handlers. Both handlers pass the order's back_code to another screen: the tracking area opens
 * WuliuTrackActivity, and the rest of the row opens SeeQueckActivity.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrderYshModel;
import com.cylero.news.ui.activity.SeeQueckActivity;
import com.cylero.news.ui.activity.WuliuTrackActivity;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.cylero.news.utils.StrUtils;

public final class OrderYshAdapter extends MyAdapter<OrderYshModel.RowsBean> {
    public OrderYshAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderYshAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ignores parent and viewType, so every row uses the single item_order_ysh layout.
        return new OrderYshAdapter.ViewHolder();
    }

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
        @BindView(R.id.tv_wlinfo)
        TextView tv_wlinfo;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.rl_wl)
        RelativeLayout rl_wl;

        ViewHolder() {
            // Every @BindView id below must exist in this layout, because the binding class
            // requires each one.
            super(R.layout.item_order_ysh);
        }

        @Override
        public void onBindView(int position) {
            tv_shop_name.setText(getItem(position).getAgent_name());
            // The raw yf_amount goes through StrUtils.Format and gets a yuan sign in front.
            tv_amount.setText("¥"+StrUtils.Format(getItem(position).getYf_amount()));
            tv_date.setText("购买日期:"+getItem(position).getBack_date());
            // A temporary value; when productinfo is non-null the cleaned name from the split
            // below replaces it.
            tv_product_name.setText(getItem(position).getProductinfo());
            tv_address.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel()+" "+getItem(position).getArr_address());
            tv_khjl.setText("客户经理:"+getItem(position).getDomain_man());
            tv_wlinfo.setText(getItem(position).getContent());
            tv_type.setText(getItem(position).getSts());
            String sp = getItem(position).getProductinfo();
            // Productinfo is read as "name|image". For example, "A B|x.jpg" shows the name "AB"
            // and loads the image "x.jpg". String.split drops trailing empty parts, so "A|" yields
            // one part, no image request and an empty image.
            img_product.setImageDrawable(null);
            // A null productinfo gives an empty array, so both branches below are skipped and only
            // the cleared image remains.
            String[] ss = sp == null ? new String[0] : sp.split("\\|");
            if(ss.length >= 1){
                // replaceAll removes every space in the name part, including inner ones, not just
                // spaces at the ends.
                tv_product_name.setText(ss[0].replaceAll(" ",""));
            }
            if(ss.length >= 2){
                // Only the second part is used; any parts after it are ignored. The full URL comes
                // from ImagUtils.setProductImgUrl.
                GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(ss[1]),img_product);
            }
            // Listeners are set again on each bind, so a recycled row opens the order it shows
            // now. getItem runs at click time with the position captured at bind.
            rl_wl.setOnClickListener(v->{
                Intent intent = new Intent(getContext(), WuliuTrackActivity.class);
                intent.putExtra("back_code", getItem(position).getBack_code());
                // The receiver's phone number travels as the "sjhm" extra next to the order code.
                intent.putExtra("sjhm", getItem(position).getArr_tel());
                startActivity(intent);
            });
            // A tap anywhere else on the row opens the order view with an empty "type" extra and
            // "tp" set to "public".
            itemView.setOnClickListener(v->{
                Intent intent = new Intent(getContext(), SeeQueckActivity.class);
                intent.putExtra("back_code", getItem(position).getBack_code());
                intent.putExtra("type", "");
                intent.putExtra("tp", "public");
                startActivity(intent);
            });
        }
    }
}
