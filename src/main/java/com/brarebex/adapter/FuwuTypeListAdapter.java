/*
 * Shows a list of plain strings as selectable options. Unlike the filter adapters, rows set no
 * click listener. The chosen index comes from outside through setIsSelect, which stores it and
 * refreshes, so onBindView draws that row with option_selected and white text and all others with
 * option_normal.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

public final class FuwuTypeListAdapter extends MyAdapter<String> {
    public FuwuTypeListAdapter(Context context) {
        super(context);
    }

    /**
     * -1 means no row is highlighted; any value outside the list's range likewise highlights
     * nothing.
     */
    int isSelect = -1;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_type_name)
        TextView tv_type_name;

        ViewHolder() {
            super(R.layout.item_fuwu_type_list);
        }

        @Override
        public void onBindView(int position) {
            tv_type_name.setText(getItem(position));

            if (isSelect == position){
                tv_type_name.setBackgroundResource(R.drawable.option_selected);
                tv_type_name.setTextColor(Color.WHITE);
            }else{
                tv_type_name.setBackgroundResource(R.drawable.option_normal);
                tv_type_name.setTextColor(getContext().getResources().getColor(R.color.c999));
            }
        }
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }
}
