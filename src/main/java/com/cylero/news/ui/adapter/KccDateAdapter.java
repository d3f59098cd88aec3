/*
 * Lists date rows in a RecyclerView and marks one of them as checked. isCheck holds the checked
 * position. onBindViewHolder compares each bound position with it to choose the background and
 * text color. setIsCheck moves the mark and rebinds the whole list.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.KccDate;

public class KccDateAdapter extends BaseRecyclerViewAdapter<KccDate.daterows, KccDateAdapter.ViewHolder> {
    /**
     * Starts at 0, so the first row shows as checked before any call to setIsCheck. A value
     * outside the list leaves no row marked.
     */
    private int isCheck = 0;

    public KccDateAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_month_list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_time.setText(getItem(position).getTimetxt());

        if (isCheck == position) {
            holder.tv_time.setBackgroundResource(R.drawable.bg_month_check);
            holder.tv_time.setTextColor(getColor(R.color.txt_green00));
        } else {
            holder.tv_time.setBackgroundResource(R.color.app_bg);
            holder.tv_time.setTextColor(getColor(R.color.txt_gray9));
        }
    }

    final class ViewHolder extends BaseRecyclerViewAdapter.ViewHolder {
        TextView tv_time;

        private ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
            tv_time = (TextView) findViewById(R.id.tv_time);
        }
    }

    public void setIsCheck(int position) {
        isCheck = position;
        // A full refresh rebinds the previously checked row too, so it loses its highlight.
        notifyDataSetChanged();
    }
}
