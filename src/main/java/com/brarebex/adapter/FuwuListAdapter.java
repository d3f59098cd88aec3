/*
 * Renders service records as list rows with date, product, a star rating, serial number, a summary
 * line, the arr_man, arr_tel and arr_address values joined by spaces, and follow-up visit details.
 * onBindView reads each field from the item at the given position and uses the visit status to
 * choose between a not-visited label and the visitor's name. It loads the product image through
 * GlideUtils. Format turns the score text into the value fed to the rating bar.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.FuwuListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class FuwuListAdapter extends MyAdapter<FuwuListModel.RowsBean> {
    public FuwuListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_fuwu_date)
        TextView tv_fuwu_date;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.ratingbar)
        SimpleRatingBar ratingbar;
        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.tv_product_sn)
        TextView tv_product_sn;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_huifang)
        TextView tv_huifang;
        @BindView(R.id.tv_memo)
        TextView tv_memo;
        @BindView(R.id.tv_huifang_date)
        TextView tv_huifang_date;
        @BindView(R.id.tv_name_phone_address)
        TextView tv_name_phone_address;

        ViewHolder() {
            super(R.layout.item_fuwu_list);
        }

        @Override
        public void onBindView(int position) {
            tv_fuwu_date.setText(getItem(position).getSrv_wxdate());
            tv_product_name.setText(getItem(position).getProduct_name());
            ratingbar.setRating(Format(getItem(position).getHkpf()));
            tv_product_sn.setText("S/N：" + getItem(position).getSequence_code());

            // Builds one line from srv_type, srv_man and the bt_yjamount figure formatted by
            // StrUtils.Format.
            tv_type.setText("服务类型:" + getItem(position).getSrv_type() + ",服务人:" + getItem(position).getSrv_man() + "，预计补贴金额:" + StrUtils.Format(getItem(position).getBt_yjamount()));
            tv_memo.setText("回访意见:" + getItem(position).getVisit_memo());
            tv_huifang_date.setText("回访时间:" + getItem(position).getVisit_date());
            tv_name_phone_address.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel()+" "+getItem(position).getArr_address());

            // 回访状态 F 表示未回访
            if (getItem(position).getVisit_sts().equals("F")) {
                // Memo and visit date are hidden only in this branch and shown again in the other,
                // so every bind sets both visibility states explicitly.
                tv_memo.setVisibility(View.GONE);
                tv_huifang_date.setVisibility(View.GONE);
                tv_huifang.setText("未回访");
            } else {
                tv_memo.setVisibility(View.VISIBLE);
                tv_huifang_date.setVisibility(View.VISIBLE);
                tv_huifang.setText(getItem(position).getVisit_man());
            }
            // The image load runs on every bind, whatever the visit status.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_product);
        }
    }

    /**
     * Multiplies the parsed score by 5 (times 10, then halved); for example "0.8" gives 4.0. An
     * empty string yields 0.0, and text that is not a number makes parseFloat throw
     * NumberFormatException.
     */
    public static Float Format(String s) {
        Float F = 0.0f;
        if (!s.equals("")) {
            F = Float.parseFloat(s) * 10 / 2;
        }
        return F;
    }
}
