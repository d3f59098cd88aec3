/*
 * Lists payment records from HuikuanModel.Rows and decides for each row, from the sign of its
 * amount, whether it is a refund or a receipt. Butterknife injects the holder's views through the
 * matching ViewBinding class. onBindView then sets the label text, amount, color and icon for one
 * branch or the other, and after that fills the memo, date and person fields, which are the same
 * in both branches.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.HuikuanModel;
import com.cylero.news.utils.StrUtils;

public class HuikuanListAdapter extends MyAdapter<HuikuanModel.Rows> {

    public HuikuanListAdapter(Context context) {
        super(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_is_shoukuan)
        TextView tv_is_shoukuan;
        @BindView(R.id.tv_isname)
        TextView tv_isname;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_name)
        TextView tv_name;

        ViewHolder() {
            super(R.layout.item_huikuan);
        }

        @Override
        public void onBindView(int position) {
            // The amount string must parse as a double, and null or non-numeric text throws here.
            // Zero is not below zero, so "0" takes the receipt branch and gets a "+" prefix.
            if (Double.parseDouble(getItem(position).getCol_amount())<0){
                tv_is_shoukuan.setText("退款"+" - ");
                tv_isname.setText("退款人"+":");
                // Unlike the receipt branch, no sign is added here. Both branches set the same
                // four views, so a recycled row never keeps the other branch's color or icon.
                tv_money.setText(StrUtils.Format(getItem(position).getCol_amount()));
                tv_money.setTextColor(getContext().getResources().getColor(R.color.status_color_greey));
                img_icon.setImageResource(R.mipmap.img_tuikuan);
            }else {
                tv_is_shoukuan.setText("收款"+" - ");
                tv_isname.setText("收款人"+":");
                tv_money.setText("+"+StrUtils.Format(getItem(position).getCol_amount()));
                tv_money.setTextColor(Color.RED);
                img_icon.setImageResource(R.mipmap.img_shoukuan);
            }

            tv_type.setText(getItem(position).getCol_memo());
            tv_date.setText(getItem(position).getCol_date());
            tv_name.setText(getItem(position).getCol_man());
        }
    }
}
