/*
 * Lists shipped machines (ChuChangListModel.RowsBean) in item_chuchang_list rows showing shop,
 * date, product, serial and area manager. The install state depends only on whether the address is
 * empty. An empty address hides the address line and shows a not-installed status; otherwise the
 * installer, install date and planned cleaning date are shown. Views come from the generated
 * binding, and onBindView fills them from getItem(position).
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.ChuChangListModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class ChuChangldapter extends MyAdapter<ChuChangListModel.RowsBean> {

    public ChuChangldapter(Context context) {
        super(context);
    }

    @Override
    public ChuChangldapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChuChangldapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_product)
        ImageView img_product;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_product_sn)
        TextView tv_product_sn;
        @BindView(R.id.tv_qyjl)
        TextView tv_qyjl;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_type)
        TextView tv_type;

        ViewHolder() {
            super(R.layout.item_chuchang_list);
        }

        @Override
        public void onBindView(int position) {
            tv_shop_name.setText(getItem(position).getFxs_agentname());
            // The date is set first and then overwritten with "无" (none) when it equals the empty
            // string, so only a blank value is replaced.
            tv_date.setText(getItem(position).getPh_date());
            if (getItem(position).getPh_date().equals("")) {
                tv_date.setText("无");
            }
            tv_product_name.setText(getItem(position).getProduct_name());
            tv_product_sn.setText(getItem(position).getSequence_code());
            tv_qyjl.setText("区域经理：" + getItem(position).getDomain_man());
            // An empty Arr_address is the only test for not installed; Az_date and the other
            // install fields are not checked.
            if (getItem(position).getArr_address().equals("")) {
                // Both branches set visibility explicitly, so a holder bound again for another
                // item does not keep the state left by the previous one.
                tv_address.setVisibility(View.GONE);
                tv_type.setText("机器状态：未安装");
            } else {
                tv_address.setVisibility(View.VISIBLE);
                // With Az_man A, Az_date D and Rinse_date R this reads "AD安装完毕,预计于R安排清洗". There is
                // no separator between the installer's name and the date.
                tv_type.setText(getItem(position).getAz_man() + getItem(position).getAz_date() + "安装完毕,预计于" + getItem(position).getRinse_date() + "安排清洗");
                tv_address.setText(getItem(position).getArr_man() + "  " + getItem(position).getArr_tel() + "  " + getItem(position).getArr_address());
            }
            // Image loading goes through GlideUtils.load with the row's image value and the target
            // view.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_product);
        }
    }
}
