/*
 * Lists ShouhouModel.RowsBean items with the item_shouhou_record row layout. Each holder gets its
 * eight annotated views through the matching ViewBinding class, and onBindView then fills them
 * from the item at that position and loads the product image into the icon.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ShouhouModel;
import com.cylero.news.utils.GlideUtils;

public final class ShouhouRecordAdapter extends MyAdapter<ShouhouModel.RowsBean> {

    public ShouhouRecordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh holder is built on each call and viewType is ignored, so every row uses the same
        // layout.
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
        @BindView(R.id.tv_id)
        TextView tv_id;
        @BindView(R.id.tv_shouhou_status)
        TextView tv_shouhou_status;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.tv_reject_memo)
        TextView tv_reject_memo;

        ViewHolder() {
            super(R.layout.item_shouhou_record);
        }

        @Override
        public void onBindView(int position) {

            // getItem(position) is read again for each field; the order code and quantity get
            // fixed text prefixes, while the name, statuses and memo are shown exactly as
            // returned.
            tv_id.setText("订单号:"+getItem(position).getOrder_code());
            tv_name.setText(getItem(position).getProduct_name());
            tv_shouhou_status.setText(getItem(position).getAfter_type());
            tv_num.setText("数量:"+getItem(position).getOrder_num());
            // Product code and size are joined with a slash, so code A12 and size L give "A12/L".
            tv_type.setText(getItem(position).getProduct_code()+"/"+getItem(position).getProduct_size());
            tv_order_status.setText(getItem(position).getOrder_status());
            tv_reject_memo.setText(getItem(position).getReject_memo());

            GlideUtils.load(getContext(),getItem(position).getProduct_image(),img_icon);
        }
    }
}
