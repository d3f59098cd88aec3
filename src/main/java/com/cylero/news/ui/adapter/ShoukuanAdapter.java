/*
 * Lists ShoukuanModel.RowsBean records in the item_shoukuan layout, showing the code, date, total,
 * outstanding amount and deadline. onBindView uses the item's Qk_amount string to pick the state
 * icon and to hide or show the outstanding-amount text.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ShoukuanModel;
import com.cylero.news.utils.StrUtils;

public final class ShoukuanAdapter extends MyAdapter<ShoukuanModel.RowsBean> {


    public ShoukuanAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_order_code)
        TextView tv_order_code;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_qiankuan)
        TextView tv_qiankuan;
        @BindView(R.id.tv_zc_date)
        TextView tv_zc_date;
        @BindView(R.id.img_type)
        ImageView img_type;

        ViewHolder() {
            super(R.layout.item_shoukuan);
        }

        @Override
        public void onBindView(int position) {
            tv_order_code.setText("请款单号:"+getItem(position).getCode());
            tv_date.setText(getItem(position).getRq());
            // The total goes through StrUtils.Format before the fixed suffix is appended.
            tv_amount.setText(StrUtils.Format(getItem(position).getZje())+"元");
            // Only the exact string "0" counts as settled: the outstanding text is hidden and the
            // settled icon is shown. Any other value, such as "120.5", shows the formatted amount
            // in parentheses with the other icon. Both branches set visibility and image, so a
            // recycled holder never keeps the previous row's state.
            if(getItem(position).getQk_amount().equals("0")){
                tv_qiankuan.setVisibility(View.GONE);
                img_type.setImageResource(R.mipmap.yijieqing);
            }else{
                tv_qiankuan.setVisibility(View.VISIBLE);
                img_type.setImageResource(R.mipmap.qiankuan);
                tv_qiankuan.setText("("+StrUtils.Format(getItem(position).getQk_amount())+")");
            }
            tv_zc_date.setText("最迟回款日期:"+getItem(position).getTerm_date());
        }
    }
}
