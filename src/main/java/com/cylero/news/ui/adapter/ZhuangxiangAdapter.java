/*
 * Lists ZhuangxiangModel.RowsBean rows in item_zhuangxiang, each with a product image, the spmc
 * text, the sl and jldw values together and a code. onBindView reads every value from getItem for
 * the bound position and writes it into the @BindView fields.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ZhuangxiangModel;
import com.cylero.news.utils.GlideUtils;

public final class ZhuangxiangAdapter extends MyAdapter<ZhuangxiangModel.RowsBean> {
    public ZhuangxiangAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int types) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_xh)
        TextView tv_xh;

        ViewHolder() {
            super(R.layout.item_zhuangxiang);
        }

        @Override
        public void onBindView(int position) {
            // Loads product_image into img_icon through GlideUtils.loadRoundCorner, passing 5 as
            // its last argument.
            GlideUtils.loadRoundCorner(getContext(), getItem(position).getProduct_image(), img_icon, 5);
            tv_name.setText(getItem(position).getSpmc());
            // sl and jldw are written back to back with no separator; for example, "3" and "pcs"
            // give "3pcs".
            tv_count.setText(getItem(position).getSl() + getItem(position).getJldw());
            // The code is shown after the "箱号:" label.
            tv_xh.setText("箱号:" + getItem(position).getCode());
        }
    }
}
