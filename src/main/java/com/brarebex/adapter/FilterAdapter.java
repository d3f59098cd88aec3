/*
 * Shows FilterModel names as a single-choice list. Tapping a row stores its position in isSelect
 * and refreshes, so each bind highlights only the row whose position matches. Callers then read
 * the chosen item's value through getValue and its display name through getName, both empty
 * strings until a row has been tapped.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.FilterModel;
import com.example.iDengBao.PlaceOrder.R;

public final class FilterAdapter extends MyAdapter<FilterModel> {
    /**
     * -1 stands for no choice; any other value is used as an index into getData().
     */
    int isSelect = -1;

    public FilterAdapter(Context context) {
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
            tv_name.setText(getItem(position).getName());

            // Both branches set background and colour, so a row bound again after the choice moves
            // loses its old highlight.
            if (isSelect == position) {
                tv_name.setBackgroundResource(R.drawable.bg_chosen);
                tv_name.setTextColor(Color.WHITE);
            } else {
                tv_name.setBackgroundResource(R.drawable.bg_unchosen);
                tv_name.setTextColor(getContext().getResources().getColor(R.color.c999));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSelect = position;
                    notifyDataSetChanged();
                }
            });
        }
    }

    public String getValue() {
        return isSelect != -1 ? getData().get(isSelect).getValue() : "";
    }

    public String getName() {
        return isSelect != -1 ? getData().get(isSelect).getName() : "";
    }
}
