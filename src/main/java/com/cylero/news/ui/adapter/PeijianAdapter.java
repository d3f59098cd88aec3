/*
 * Lists parts (PeijianModel.RowsBean) in item_peijian rows with name, model code, size, price and
 * image. MyAdapter creates a ViewHolder for each row and calls onBindView with the row's position.
 * The holder's @BindView fields are filled by the matching binding class.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.PeijianModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class PeijianAdapter extends MyAdapter<PeijianModel.RowsBean> {
    public PeijianAdapter(Context context) {
        super(context);
    }

    @Override
    public PeijianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeijianAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.tv_pice)
        TextView tv_pice;

        ViewHolder() {
            // Every @BindView id below must exist in this layout.
            super(R.layout.item_peijian);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getProduct_name());
            // The model code and size each follow a fixed label ("型号:" for model, "规格:" for spec).
            tv_type.setText("型号:"+getItem(position).getProduct_code());
            tv_size.setText("规格:"+getItem(position).getProduct_size());
            // The price goes through StrUtils.Format and gets a yuan sign in front.
            tv_pice.setText("¥"+ StrUtils.Format(getItem(position).getProduct_price()));
            // product_image goes to Glide as it is, with no base URL added.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
        }
    }
}
