/*
 * Shows product lines in rows built from item_shouhou_order, each with name, shipping number and
 * date, quantity, amounts, code and size, and an image. onCreateViewHolder returns a fresh holder,
 * and onBindView fills every view from the item at the given position. Money values go through
 * StrUtils.Format, and the image is handed to GlideUtils together with the holder's context.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.ShouhouPeijianModel;
import com.cylero.news.utils.GlideUtils;
import com.cylero.news.utils.StrUtils;

public final class OrderProjuctAdapter extends MyAdapter<ShouhouPeijianModel.RowsBean> {

    public OrderProjuctAdapter(Context context, int position) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int position) {
        return new ViewHolder();
    }


    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_num2)
        TextView tv_num2;
        @BindView(R.id.tv_fl)
        TextView tv_fl;
        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(butterknife.R.id.title)
        TextView title;
        @BindView(R.id.tv_fl_monye)
        TextView tv_fl_monye;
        @BindView(R.id.tv_type_size)
        TextView tv_type_size;
        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.ll_type1)
        LinearLayout ll_type1;
        @BindView(R.id.ll_type2)
        LinearLayout ll_type2;

        ViewHolder() {
            super(R.layout.item_shouhou_order);
        }

        @Override
        public void onBindView(int position) {
            title.setText(getItem(position).getProduct_name());
            // Labels are fixed prefixes; a null ref_id or fh_date would be shown as the text
            // "null" by string concatenation.
            tv_code.setText("发货单号: " + getItem(position).getRef_id());
            tv_date.setText("发货日期: " + getItem(position).getFh_date());
            tv_num2.setText("数量: " + getItem(position).getProduct_num());
            tv_fl.setText("返款金额: " + StrUtils.Format(getItem(position).getProduct_money()));
            tv_fl_monye.setText("退回返利金额: " + StrUtils.Format(getItem(position).getFl_amount()));
            // Code and size are joined with " / ", so code "A1" and size "M" display as "A1 / M".
            tv_type_size.setText(getItem(position).getProduct_code() + " / " + getItem(position).getProduct_size());
            tv_num.setText("数量: " + getItem(position).getProduct_num());
            // The same product_money feeds both tv_fl, with a label, and tv_money, with a "¥"
            // prefix.
            tv_money.setText("¥" + StrUtils.Format(getItem(position).getProduct_money()));
            // The raw product_image value is passed to GlideUtils without the ImagUtils URL step
            // used by OrderQdshAdapter.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
        }
    }
}
