/*
 * Binds each ranked product row to item_xiaoliang_ph and loads its picture through GlideUtils. It
 * picks between a medal icon and a rank number from the position and the isDesc flag. That flag is
 * the adapter's only state, and changing it redraws every row.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.cylero.news.model.XiaoliangPhModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.ImagUtils;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Sales-volume ranking of products: rank, picture, name with model and size, and the quantity
 * sold. In descending order (isDesc) the first three rows show medals instead of numbers.
 */
public final class XiaoliangPhAdapter extends MyAdapter<XiaoliangPhModel.RowsBean> {

    /**
     * Starts as true, so the medals show until IsDesc(false) is called.
     */
    private boolean isDesc = true;

    public XiaoliangPhAdapter(Context context) {
        super(context);
    }

    public void IsDesc(boolean isDesc) {
        this.isDesc = isDesc;
        // Every row is redrawn because the medal rule applies to all of the first three positions.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_pm)
        TextView tv_pm;
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_num)
        TextView tv_num;

        ViewHolder() {
            super(R.layout.item_xiaoliang_ph);
        }

        @Override
        public void onBindView(int position) {
            // The rank is position plus one as text, so position 4 shows 5.
            tv_pm.setText(position + 1 + "");
            GlideUtils.load(getContext(), ImagUtils.setProductImgUrl(getItem(position).getProduct_image()), img_product);
            tv_name.setText(getItem(position).getProduct_name());
            // Model code and size are joined by a slash.
            tv_type.setText(getItem(position).getProduct_code() + "/" + getItem(position).getProduct_size());
            tv_num.setText("销量:" + getItem(position).getNum());
            // Positions 0, 1 and 2 get icon_jinpai, icon_yinpai and icon_tongpai in that order.
            // Both branches set the visibility of both views, because a recycled holder may still
            // show the other state.
            if (isDesc && position <= 2) {
                img_icon.setImageResource(position == 0 ? R.mipmap.icon_jinpai
                        : position == 1 ? R.mipmap.icon_yinpai : R.mipmap.icon_tongpai);
                img_icon.setVisibility(View.VISIBLE);
                tv_pm.setVisibility(View.GONE);
            } else {
                img_icon.setVisibility(View.GONE);
                tv_pm.setVisibility(View.VISIBLE);
            }
        }
    }
}
