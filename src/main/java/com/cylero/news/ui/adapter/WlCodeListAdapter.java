/*
 * List adapter for order rows that shows each row's company code and highlights one row chosen by
 * position. Rows come from MyAdapter's items, and the generated binding class injects the views.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.OrderInfoModel;

public final class WlCodeListAdapter extends MyAdapter<OrderInfoModel.RowsBean> {


    public WlCodeListAdapter(Context context) {
        super(context);
    }

    @Override
    public WlCodeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WlCodeListAdapter.ViewHolder();
    }

    /**
     * Highlighted position; it starts at 0, so the first row is highlighted until setIsSelected is
     * called.
     */
    int IsSelected = 0;

    public void setIsSelected(int IsSelected){
        this.IsSelected = IsSelected;
        this.notifyDataSetChanged();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_code)
        TextView tv_code;
        
        
        ViewHolder() {
            super(R.layout.item_wl_code);
        }

        @Override
        public void onBindView(int position) {
            tv_code.setText(getItem(position).getCompany_code());
            // Both branches set text colour and background, so a recycled view never keeps the
            // other state. For example, after setIsSelected(2) row 2 gets opaque white text on
            // status_color_greey and every other row gets c666 on whiles.
            if(IsSelected == position){
                tv_code.setTextColor(0xFFFFFFFF);
                tv_code.setBackgroundResource(R.color.status_color_greey);
            }else{
                tv_code.setTextColor(getContext().getResources().getColor(R.color.c666));
                tv_code.setBackgroundResource(R.color.whiles);
            }
        }
    }
}
