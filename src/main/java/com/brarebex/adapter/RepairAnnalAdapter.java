/*
 * Renders repair records from WeixiuListModel.RowsBean into item_repair_annal rows, showing the
 * product name and image, a contact line, an address, a prefixed date, a fault note and a status
 * icon. The icon depends on the record's status string: two known values each pick an image, and
 * every other value hides it. Product images are loaded through GlideUtils with the adapter's
 * context.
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

public final class RepairAnnalAdapter extends MyAdapter<WeixiuListModel.RowsBean> {

    public RepairAnnalAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_guzhang)
        TextView tv_guzhang;
        @BindView(R.id.img_type)
        ImageView img_type;
        @BindView(R.id.img_product_icon)
        ImageView img_product_icon;

        ViewHolder() {
            super(R.layout.item_repair_annal);
        }

        @Override
        public void onBindView(int position) {
            tv_product_name.setText(getItem(position).getProduct_name());
            // The name and phone are joined with one space, so an empty phone leaves a trailing
            // space.
            tv_name.setText(getItem(position).getArr_man() + " " + getItem(position).getArr_tel());
            tv_address.setText(getItem(position).getArr_address());
            tv_date.setText("报修日期:" + getItem(position).getSrv_date());
            tv_guzhang.setText("报修故障:" + getItem(position).getSrv_memo());
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_product_icon);
            // The switch on a null status throws. For any status other than these three, the
            // default branch hides the icon.
            switch (getItem(position).getSrv_sts()) {
                // Each shown case sets VISIBLE before setting the image, because a recycled row
                // may have been hidden by an earlier "已撤单" or unknown status.
                case "已处理":
                    img_type.setVisibility(View.VISIBLE);
                    img_type.setImageResource(R.mipmap.yichuli);
                    break;
                case "处理中":
                    img_type.setVisibility(View.VISIBLE);
                    img_type.setImageResource(R.mipmap.img_weichuli);
                    break;
                // "已撤单" gets the same result as the default branch, so the icon is hidden.
                case "已撤单":
                    img_type.setVisibility(View.GONE);
                    break;
                default:
                    img_type.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
