/*
 * Lists products, one TypeListBxModelx.RowsBean per row, in rows from the item_machine layout.
 * Each bind writes the product name, a labelled model code and size, and loads the product image
 * through GlideUtils. onCreateViewHolder returns a new ViewHolder for each call.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.TypeListBxModelx;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class SelectMachineAdapter extends MyAdapter<TypeListBxModelx.RowsBean> {

    public SelectMachineAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {


        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_machine);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getProduct_name());
            // Code and size get fixed labels in front. For example, code A1 shows as "型号:A1", and
            // a null value shows as "型号:null".
            tv_code.setText("型号:" + getItem(position).getProduct_code());
            tv_size.setText("规格:" + getItem(position).getProduct_size());
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
        }
    }
}
