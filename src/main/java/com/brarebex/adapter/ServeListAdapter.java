/*
 * Shows a list of QingxiModel.RowsBean records, one row per record, on the MyAdapter base class.
 * onCreateViewHolder returns a fresh ViewHolder, whose constructor hands the item layout to the
 * base. Its @BindView fields match the ids that ServeListAdapter$ViewHolder_ViewBinding looks up,
 * and onBindView copies the record at the given position into those views.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.QingxiModel;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.utils.GlideUtils;

public final class ServeListAdapter extends MyAdapter<QingxiModel.RowsBean> {

    public ServeListAdapter(Context context) {
        super(context);
    }

    @Override
    public ServeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row uses the same holder type and layout.
        return new ServeListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {


        @BindView(R.id.img_product_icon)
        ImageView img_product_icon;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_user_info)
        TextView tv_user_info;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_next_date)
        TextView tv_next_date;
        @BindView(R.id.tv_product_sn)
        TextView tv_product_sn;
        @BindView(R.id.img_sts)
        ImageView img_sts;

        ViewHolder() {
            super(R.layout.item_serve_list);
        }

        @Override
        public void onBindView(int position) {
            // Each line reads getItem(position) again and writes the model value with a fixed
            // prefix where there is one. For example, a sequence code of 123 shows as S/N:123.
            tv_product_name.setText(getItem(position).getProduct_name());
            tv_product_sn.setText("S/N:" + getItem(position).getSequence_code());
            tv_user_info.setText(getItem(position).getArr_man() + " " + getItem(position).getArr_tel() + " " + getItem(position).getArr_address());
            // A rinse count of 3 reads as 已清洗:3次. The user line joins the three contact values
            // with single spaces.
            tv_count.setText("已清洗:" + getItem(position).getSj_rinse() + "次");
            tv_next_date.setText("要求清洗时间:" + getItem(position).getRinse_date());
            tv_date.setText(getItem(position).getPh_date());
            tv_shop_name.setText(getItem(position).getAgent_name());
            // GlideUtils loads the product image into the icon view using the holder's context.
            GlideUtils.load(getContext(), getItem(position).getProduct_image(), img_product_icon);
            // Only an exact match with 处理中 picks icon_wqx, and any other status, including an
            // empty one, gets icon_yqx. getSrv_sts() must not be null, since equals is called on
            // it.
            if (getItem(position).getSrv_sts().equals("处理中")) {
                img_sts.setImageResource(R.mipmap.icon_wqx);
            } else {
                img_sts.setImageResource(R.mipmap.icon_yqx);
            }
        }
    }
}
