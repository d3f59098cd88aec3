/*
 * Fills item_select_peijian rows from OrderPeijianModel.RowsBean entries on the MyAdapter base.
 * Each row shows an image, a name, a model code and a price line, plus a marker image whose
 * visibility depends on the isbx field. btn_delete is bound but given no listener here.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.OrderPeijianModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class OrderPeijianAdapter extends MyAdapter<OrderPeijianModel.RowsBean> {

    public OrderPeijianAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder{

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.btn_delete)
        Button btn_delete;
        @BindView(R.id.img_ishx)
        ImageView img_ishx;
        ViewHolder() {
            super(R.layout.item_select_peijian);
        }

        @Override
        public void onBindView(int position) {
            // img_ishx is shown only for the exact string 否. Both branches set visibility, so
            // recycled rows are reset.
            if (getItem(position).getIsbx().equals("否")){
                img_ishx.setVisibility(View.VISIBLE);
            }else {
                img_ishx.setVisibility(View.GONE);
            }
            GlideUtils.load(getContext(),getItem(position).getProduct_image(),img_icon);
            tv_name.setText(getItem(position).getProduct_name());
            tv_code.setText("型号:"+getItem(position).getProduct_code());
            // Nine spaces and an X join price, count and unit, with no space between the last two.
            // For example, 12.5, 3 and 个 give "12.5         X3个".
            tv_price.setText(getItem(position).getProduct_price() +"         X" + getItem(position).getProduct_num()+ getItem(position).getProduct_untl());
        }

    }
}
