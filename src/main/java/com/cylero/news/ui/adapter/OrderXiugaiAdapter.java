/*
 * Fills rows of a DaHuiModel order list into item_order_xiiugai. Each row gets the shop name,
 * amount paid, item count, date, tv_qhjl text, recipient and address. It also gets a first product
 * title and image parsed from a "title||image" product string, in the same steps as
 * OrderQueryAdter's convert. Here the count has no number formatting and the amount is always
 * labelled as paid, whatever the order's status.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.app.URLinterface;
import com.cylero.news.model.DaHuiModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class OrderXiugaiAdapter extends  MyAdapter<DaHuiModel.RowsBean>{


    public OrderXiugaiAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderXiugaiAdapter.ViewHolder();
    }
    final class ViewHolder extends MyAdapter.ViewHolder{
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.payment_image)
        ImageView payment_image;
        @BindView(R.id.payment_title)
        TextView payment_title;
        @BindView(R.id.payment_sum)
        TextView payment_sum;
        @BindView(R.id.payment_sj)
        TextView payment_sj;
        @BindView(R.id.payment_day)
        TextView payment_day;
        @BindView(R.id.tv_qhjl)
        TextView tv_qhjl;
        @BindView(R.id.tv_address)
        TextView tv_address;



        ViewHolder() {
            super(R.layout.item_order_xiiugai);
        }



        @Override
        public void onBindView(final int position) {
            tv_shop_name.setText(getItem(position).getAgent_name());
            // The amount is turned into a string and then passed to StrUtils.gs_Float, always with
            // the paid label.
            payment_sj.setText("实付款:¥"+StrUtils.gs_Float(getItem(position).getYf_amount()+""));
            // Plain concatenation, so a count of 1234 shows as "共计1234件商品" with no digit grouping.
            payment_sum.setText("共计"+ getItem(position).getBack_num()+"件商品");
            payment_day.setText(getItem(position).getBack_date());
            tv_qhjl.setText(getItem(position).getYwy());

         tv_address.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel()+" "+getItem(position).getArr_address());
            // 订单第一行
            String productinfo = getItem(position).getProductinfo();
            // Cleared before parsing because row views are recycled; without this, a row with a
            // null or malformed product string would keep the previous row's title and image.
            payment_title.setText("");
            payment_image.setImageDrawable(null);
            if(productinfo!=null){
                // Spaces are stripped first, so "Cup || c.png" splits into "Cup" and "c.png", and
                // spaces inside the title are lost too.
                productinfo = productinfo.replaceAll(" ", "");
                try {
                    if(!productinfo.isEmpty()&&!productinfo.equals("")){
                        String[] list = productinfo.split("\\|\\|");
                        // With fewer than two parts, the title and image stay empty.
                        if(list.length > 1){
                            payment_title.setText(list[0]);
                            // Only names containing .jpg or .png are loaded. A name containing
                            // "http" is used as is; otherwise it is appended to Image_URL plus
                            // "salsa/product_photo/".
                            if(list[1].indexOf(".jpg") != -1 || list[1].indexOf(".png") != -1){
                                if(list[1].contains("http")){
                                    GlideUtils.load(getContext(),list[1],payment_image);
                                }else{
                                    GlideUtils.load(getContext(),URLinterface.Image_URL+"salsa/product_photo/"+list[1],payment_image);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

        }
    }

}
