/*
 * Lists goods from HwmxBean.RowsBean, with Butterknife injecting the views through the matching
 * binder. Each row shows a name, a second text line, a quantity with its unit, and an image loaded
 * through GlideUtils.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.HwmxBean;
import com.cylero.news.utils.GlideUtils;

public final class HwmxAdapter extends MyAdapter<HwmxBean.RowsBean> {

    public HwmxAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_sl)
        TextView tv_sl;
        @BindView(R.id.img_icon)
        ImageView img_icon;

        ViewHolder() {
            super(R.layout.item_hwmx);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getSpmc());
            tv_count.setText(getItem(position).getZxxx());
            // The quantity and unit are joined with no space between them, so 3 and "箱" show as
            // "3箱".
            tv_sl.setText(getItem(position).getSl()+getItem(position).getJldw());

            GlideUtils.load(getContext(),getItem(position).getSptp(),img_icon);
        }
    }
}
