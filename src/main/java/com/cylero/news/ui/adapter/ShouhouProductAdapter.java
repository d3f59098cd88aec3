/*
 * Lists after-sales products of ShouhouProjuctModel.RowsBean in a MyAdapter with one layout,
 * item_shouhou_product, writing name, quantity, code with size, and image on each bind.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ShouhouProjuctModel;
import com.cylero.news.utils.GlideUtils;

public final class ShouhouProductAdapter extends MyAdapter<ShouhouProjuctModel.RowsBean> {

    public ShouhouProductAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored, so every row gets the same holder.
     */
    @Override
    public ShouhouProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_num)
        TextView tv_num;


        ViewHolder() {
            super(R.layout.item_shouhou_product);
        }

        @Override
        public void onBindView(int position) {
            // Each bind rewrites all three texts and the image, so a reused holder shows only the
            // current item.
            tv_name.setText(getItem(position).getProduct_name());
            tv_num.setText("数量:"+getItem(position).getProduct_num());
            // Code and size are joined by "/" with no spaces, e.g. code A1 and size 600 give
            // "A1/600".
            tv_type.setText(getItem(position).getProduct_code()+"/"+getItem(position).getProduct_size());
            // The image path is passed to GlideUtils as given, with no base URL added.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
        }
    }

}
