/*
 * Renders one row per PeijianDetailedModel.RowsBean, showing a contact line, an address, a
 * prefixed usage date, a count with a suffix and one of two status icons. onCreateViewHolder gives
 * each row a ViewHolder built on item_peijian_detailed, whose view fields are filled through
 * PeijianDetailedAdapter$ViewHolder_ViewBinding.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.PeijianDetailedModel;
import com.example.iDengBao.PlaceOrder.R;

public final class PeijianDetailedAdapter extends MyAdapter<PeijianDetailedModel.RowsBean> {

    public PeijianDetailedAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_is_hexiao)
        ImageView img_is_hexiao;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_arr_name)
        TextView tv_arr_name;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_date)
        TextView tv_date;

        ViewHolder() {
            super(R.layout.item_peijian_detailed);
        }

        @Override
        public void onBindView(int position) {
            // The name and phone are joined with a single space, so an empty phone leaves a
            // trailing space.
            tv_arr_name.setText(getItem(position).getArr_man()+" "+getItem(position).getArr_tel());
            tv_address.setText(getItem(position).getArr_address());
            tv_date.setText("使用时间:"+getItem(position).getSrv_wxdate());
            tv_count.setText(getItem(position).getProduct_num()+"个");
               // Only the exact string "未报销" selects icon_dhx, and any other status, including an
               // empty one, shows icon_yhx. A null status throws NullPointerException at equals.
               // Both branches set the image so that a recycled row never keeps its old icon.
               if (getItem(position).getParts_sts().equals("未报销")){
                   img_is_hexiao.setImageResource(R.mipmap.icon_dhx);
               }else {
                   img_is_hexiao.setImageResource(R.mipmap.icon_yhx);
               }
        }
    }
}
