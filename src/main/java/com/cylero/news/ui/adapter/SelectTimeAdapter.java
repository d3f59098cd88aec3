/*
 * Single-choice list of time strings, where each row shows its text. The row at index isSelect
 * gets the chosen background with white text. Other rows get the unchosen background and color
 * c333333. setIsSelect moves the highlight and rebinds all rows.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

public final class SelectTimeAdapter extends MyAdapter<String> {

    public SelectTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;

        ViewHolder() {
            super(R.layout.item_select_time);
        }

        @Override
        public void onBindView(int position) {
            tv_time.setText(getItem(position));
            if (isSelect==position){
                tv_time.setBackgroundResource(R.drawable.bg_chosen);
              tv_time.setTextColor(Color.WHITE);
            }else{
                tv_time.setBackgroundResource(R.drawable.bg_unchosen);
                tv_time.setTextColor(getContext().getResources().getColor(R.color.c333333));
            }
        }
    }

    /**
     * Starts at 0, so the first row is highlighted until setIsSelect is called. An index outside
     * the data highlights nothing.
     */
    int isSelect=0;
    public void  setIsSelect(int index){
        this.isSelect =index;
       notifyDataSetChanged();
    }

}
