/*
 * Shows one OrderAzListModel.RowsBean per row in the item_install_ok layout, built on the
 * MyAdapter base. onCreateViewHolder returns a fresh ViewHolder for every view type. onBindView
 * fills its texts, colors and visibility from getItem(position), and sets a click listener that
 * opens InstallInfoActivity with the row's srv_code and isreject as extras.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.activity.InstallInfoActivity;
import com.brarebex.common.MyAdapter;
import com.brarebex.model.OrderAzListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class InstalloklistAdapter extends MyAdapter<OrderAzListModel.RowsBean> {

    public InstalloklistAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_product_sn)
        TextView tv_product_sn;
        @BindView(R.id.tv_az_info)
        TextView tv_az_info;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_is_huifang)
        TextView tv_is_huifang;
        @BindView(R.id.img_product_icon)
        ImageView img_product_icon;
        @BindView(R.id.img_issubsidy)
        ImageView img_issubsidy;
        @BindView(R.id.tv_bohui)
        TextView tv_bohui;

        ViewHolder() {
            super(R.layout.item_install_ok);
        }
        @Override
        public void onBindView(int position) {
            // The listener is replaced on every bind, so the extras come from the position passed
            // to the latest bind. They are put under the keys srv_code and isreject.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(getContext(), InstallInfoActivity.class);
                intent.putExtra("srv_code",getItem(position).getSrv_code());
                intent.putExtra("isreject",getItem(position).getIsreject());
                getContext().startActivity(intent);
            });
            tv_is_huifang.setText(getItem(position).getVisit_sts());
            // Only the exact string 未回访 gets the weihuifang color, and any other status gets
            // status_color_greey. Both branches set a color, so a recycled view never keeps the
            // previous row's color.
            if(getItem(position).getVisit_sts().equals("未回访")){
                tv_is_huifang.setTextColor(getContext().getResources().getColor(R.color.weihuifang));
            }else {
                tv_is_huifang.setTextColor(getContext().getResources().getColor(R.color.status_color_greey));
            }
            tv_product_name.setText(getItem(position).getProduct_name());
            // Joins getArr_man, getArr_tel and getArr_address with single spaces, so A, 123 and B
            // give "A 123 B".
            tv_address.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel() + " " + getItem(position).getArr_address());
            tv_product_sn.setText("S/N："+getItem(position).getSequence_code());
            // Set first, so that the ph_date check below can overwrite it with -- when ph_date is
            // the empty string.
            tv_date.setText(getItem(position).getAz_date());
            tv_shop_name.setText(getItem(position).getFxs_agentname());
            if (getItem(position).getPh_date().equals("")){
                tv_date.setText("--");
            }
            GlideUtils.load(getContext(),getItem(position).getProduct_image(),img_product_icon);
            // When isreject is empty, tv_bohui is hidden, so a recycled view keeps
            // nothing the previous row gave it.
            if(!getItem(position).getIsreject().isEmpty()){
                if(getItem(position).getIsreject().equals("F")){
                    tv_bohui.setVisibility(View.VISIBLE);
                    tv_bohui.setText("驳回原因:"+getItem(position).getReject_result());
                }else {
                    tv_bohui.setVisibility(View.GONE);
                }
            }else {
                tv_bohui.setVisibility(View.GONE);
            }
            // The score suffix is added only when khpf is non-empty. For khpf 4.5 the line ends
            // with the ph_date followed by 综合评分：4.5分, and with an empty khpf it ends right after
            // ph_date.
            String pf = "";
            if (!getItem(position).getKhpf().equals("")){
                pf = "综合评分："+getItem(position).getKhpf()+"分";
            }
            tv_az_info.setText(getItem(position).getSrv_man()+"安装完毕,机器出厂日期:"+getItem(position).getPh_date()+pf);
        }

    }
}
