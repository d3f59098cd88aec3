/*
 * Lists products from HuodongMxModel.RowsBean, with Butterknife injecting the views through the
 * matching binder class. Each bind loads the product image through GlideUtils and fills the name,
 * model and spec labels. It then shows the current price next to a struck-through old price, and
 * shows or hides a sold-count badge depending on the row's back_num value.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.HuodongMxModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class HuodongMxAdapter extends MyAdapter<HuodongMxModel.RowsBean> {

    public HuodongMxAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_old_amount)
        TextView tv_old_amount;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.tv_baomai)
        TextView tv_baomai;

        ViewHolder() {
            super(R.layout.item_huodong_mx_list);
        }

        @Override
        public void onBindView(int position) {
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
            tv_name.setText(getItem(position).getSpmc());
            tv_type.setText("型号:"+getItem(position).getPsid()+"");
            tv_size.setText("规格:"+getItem(position).getXhgg()+"");
            tv_amount.setText("¥:"+ StrUtils.Format(getItem(position).getPfj()));
            tv_old_amount.setText("¥:"+StrUtils.Format(getItem(position).getPfj_old()));
            // The flag is set on every bind, so the old price is drawn struck through whichever
            // row the recycled view showed before.
            tv_old_amount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The badge is hidden for "0" or an empty string. For "12" with unit "件" it reads
            // "12件已售" on one line and "马上抢" on the next. The check compares text, not numbers, so
            // "00" would still show the badge.
            if (getItem(position).getBack_num().equals("0")||getItem(position).getBack_num().equals("")){
                tv_baomai.setVisibility(View.GONE);
            }else {
                tv_baomai.setVisibility(View.VISIBLE);
                tv_baomai.setText(getItem(position).getBack_num() + getItem(position).getJldw() + "已售\n马上抢");
            }


        }
    }
}
