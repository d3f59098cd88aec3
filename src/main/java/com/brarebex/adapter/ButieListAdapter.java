/*
 * Lists subsidy records (ButieModel.RowsBean) in item_butie_list rows. Each row shows product,
 * receiver, serial number, amount, shop, install date, rating and a product image. Tapping a row
 * starts InstallInfoActivity with that row's srv_code. The holder's views come from its generated
 * binding, and onBindView reads every value through getItem(position) and writes it into those
 * views.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.activity.InstallInfoActivity;
import com.brarebex.common.MyAdapter;
import com.brarebex.model.ButieModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class ButieListAdapter extends MyAdapter<ButieModel.RowsBean> {

    public ButieListAdapter(Context context) {
        super(context);
    }

    @Override
    public ButieListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ButieListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_product_sn)
        TextView tv_product_sn;
        @BindView(R.id.tv_az_info)
        TextView tv_az_info;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.img_product_icon)
        ImageView img_product_icon;
        @BindView(R.id.tv_hfpf)
        TextView tv_hfpf;

        ViewHolder() {
            super(R.layout.item_butie_list);
        }

        @Override
        public void onBindView(int position) {
            // A new listener is set on every bind and replaces the one from the holder's previous
            // item, so a tap opens the record now shown. The lambda calls getItem(position) when
            // tapped, not when bound.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setClass(getContext(), InstallInfoActivity.class);
                intent.putExtra("srv_code", getItem(position).getSrv_code());
                // This list always sends the isreject extra as an empty string.
                intent.putExtra("isreject", "");
                getContext().startActivity(intent);
            });
            tv_product_name.setText(getItem(position).getProduct_name());
            // Joins receiver name, phone and address with single spaces into one line.
            tv_address.setText(getItem(position).getArr_man() + " " + getItem(position).getArr_tel() + " " + getItem(position).getArr_address());
            tv_hfpf.setText("回访评分:" + getItem(position).getKhpf() + "分");
            tv_product_sn.setText("S/N：" + getItem(position).getSequence_code());
            // The amount gets a yuan-sign prefix and is printed exactly as the getter returns it,
            // with no number formatting.
            tv_amount.setText("¥" + getItem(position).getBt_sjamount());
            tv_shop_name.setText(getItem(position).getFxs_agentname());
            // Image fetching is handed to GlideUtils.load with the row's image value and the
            // target view.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_product_icon);
            tv_az_info.setText("安装日期:" + getItem(position).getAz_date());
        }
    }
}
