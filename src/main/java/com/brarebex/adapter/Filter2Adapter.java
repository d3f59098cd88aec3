/*
 * Lists records by their serve_man text as a single-choice filter. A tap on a row stores its
 * position in isSelect and refreshes the list, so onBindView paints only that row with the chosen
 * background and white text. getValue then reads the chosen record's serve_man, or returns an
 * empty string while nothing is chosen.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.FwjlListModel;
import com.example.iDengBao.PlaceOrder.R;

public final class Filter2Adapter extends MyAdapter<FwjlListModel.RowsBean> {
    /**
     * Position of the chosen row; -1 means none, which is the start state.
     */
    int isSelect = -1;

    public Filter2Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        ViewHolder() {
            super(R.layout.item_filter_list);
        }

        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getServe_man());

            if (isSelect == position) {
                tv_name.setBackgroundResource(R.drawable.bg_chosen);
                tv_name.setTextColor(Color.WHITE);
            } else {
                tv_name.setBackgroundResource(R.drawable.bg_unchosen);
                tv_name.setTextColor(getContext().getResources().getColor(R.color.c999));
            }

            // The listener captures the position passed to this bind.
            itemView.setOnClickListener(v -> {
                isSelect = position;
                notifyDataSetChanged();
            });
        }
    }

    public String getValue() {
        return isSelect != -1 ? getData().get(isSelect).getServe_man() : "";
    }
}
