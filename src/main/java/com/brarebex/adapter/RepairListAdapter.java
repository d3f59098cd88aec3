/*
 * Shows repair orders, one WeixiuListModel.RowsBean per row, in rows built from the
 * item_repair_list layout. onCreateViewHolder returns a fresh ViewHolder for each call, and its
 * @BindView fields are the ones the generated ViewBinding class fills. onBindView then reads the
 * item at the given position through the inherited getItem and writes its text, colours and images
 * into those views.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.WeixiuListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class RepairListAdapter extends MyAdapter<WeixiuListModel.RowsBean> {

    public RepairListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * One row; every view it writes is set again on each bind, so a recycled row keeps nothing
     * from the item it showed before.
     */
    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.img_icon)
        ImageView img_icon;


        @BindView(R.id.tv_bx_date)
        TextView tv_bx_date;
        @BindView(R.id.tv_bx_type)
        TextView tv_bx_type;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_guzhang)
        TextView tv_guzhang;
        @BindView(R.id.tv_is_huifang)
        TextView tv_is_huifang;
        @BindView(R.id.img_sts)
        ImageView img_sts;

        ViewHolder() {
            super(R.layout.item_repair_list);
        }

        @Override
        public void onBindView(int position) {
            // Contact line built as name, two spaces, phone, one space, address; string
            // concatenation turns a null field into the text "null".
            tv_name_phone.setText(getItem(position).getArr_man() + "  " + getItem(position).getArr_tel() + " " + getItem(position).getArr_address());
            tv_product_name.setText(getItem(position).getProduct_name());
            tv_bx_date.setText("报修日期:" + getItem(position).getSrv_date());
            tv_shop_name.setText(getItem(position).getFxs_agentname());
            tv_bx_type.setText("报修途径:" + getItem(position).getNote_type());
            tv_guzhang.setText(getItem(position).getFault_type());
            tv_is_huifang.setText(getItem(position).getVisit_sts());
            // Requires a non-null visit status. Only the exact text "未回访" gets the weihuifang
            // colour, and any other value gets the grey status colour.
            if (getItem(position).getVisit_sts().equals("未回访")) {
                tv_is_huifang.setTextColor(getContext().getResources().getColor(R.color.weihuifang));
            } else {
                tv_is_huifang.setTextColor(getContext().getResources().getColor(R.color.status_color_greey));
            }
            // Each of the three known service states sets VISIBLE again, because a recycled row
            // may still be GONE from an earlier item; for example "待接单" shows icon_djd.
            if (getItem(position).getSrv_sts().equals("处理中")) {
                img_sts.setVisibility(View.VISIBLE);
                img_sts.setImageResource(R.mipmap.img_weichuli);
            } else if (getItem(position).getSrv_sts().equals("待接单")) {
                img_sts.setVisibility(View.VISIBLE);
                img_sts.setImageResource(R.mipmap.icon_djd);
            } else if (getItem(position).getSrv_sts().equals("已完工")) {
                img_sts.setVisibility(View.VISIBLE);
                img_sts.setImageResource(R.mipmap.yichuli);
            } else {
                // Any other service status, including an empty one, hides the status icon.
                img_sts.setVisibility(View.GONE);
            }
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_icon);
        }
    }
}
