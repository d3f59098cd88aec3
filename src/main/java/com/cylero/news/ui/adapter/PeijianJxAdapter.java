/*
 * Lists parts (PeijianJxModel.RowsBean) in item_peijian_jx rows with name, model code, size and
 * image, and no price. MyAdapter creates a ViewHolder per row and calls onBindView with the row's
 * position. The holder's @BindView fields are filled by the matching binding class.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.PeijianJxModel;
import com.cylero.news.utils.GlideUtils;

public final class PeijianJxAdapter extends MyAdapter<PeijianJxModel.RowsBean> {
    public PeijianJxAdapter(Context context) {
        super(context);
    }

    @Override
    public PeijianJxAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeijianJxAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            // The four @BindView ids must all exist in this layout.
            super(R.layout.item_peijian_jx);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getProduct_name());
            // The model code and size follow fixed labels, as in PeijianAdapter.
            tv_type.setText("型号:"+getItem(position).getProduct_code());
            tv_size.setText("规格:"+getItem(position).getProduct_size());
            // The image path is handed to Glide unchanged.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
        }
    }
}
