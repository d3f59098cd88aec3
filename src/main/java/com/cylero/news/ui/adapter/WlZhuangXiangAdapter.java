/*
 * List adapter that shows WlZhuangXiangBean rows with the item_wl_zx layout. The generated binding
 * class injects each holder's views, and the holder fills them from the row at its position.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.WlZhuangXiangBean;

public final class WlZhuangXiangAdapter extends MyAdapter<WlZhuangXiangBean.RowsBean> {


    public WlZhuangXiangAdapter(Context context) {
        super(context);
    }

    @Override
    public WlZhuangXiangAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WlZhuangXiangAdapter.ViewHolder();
    }


    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_xh)
        TextView tv_xh;

        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_wl_zx);
        }

        @Override
        public void onBindView(int position) {
            // Each bind reads the row again through getItem: getSpxx fills tv_name and getXh fills
            // tv_xh.
            tv_name.setText(getItem(position).getSpxx());
            tv_xh.setText(getItem(position).getXh());
        }
    }
}
