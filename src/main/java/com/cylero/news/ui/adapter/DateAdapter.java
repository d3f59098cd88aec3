/*
 * Lists DateModel entries as text cells showing each key, and highlights one chosen cell. The
 * caller sets the highlighted index through setIsSelected, and every rebind colours the cells from
 * that shared index.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DateModel;

public final class DateAdapter extends MyAdapter<DateModel> {
    public DateAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        ViewHolder() {
            super(R.layout.item_date_list);
        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getKey());
            // The selected cell uses fillter_txt behind white text; every other cell uses date_no
            // behind c999.
            if (isSelected == position) {
                tv_title.setBackgroundColor(getColor(R.color.fillter_txt));
                tv_title.setTextColor(getColor(com.hjq.base.R.color.white));
            } else {
                tv_title.setBackgroundColor(getColor(R.color.date_no));
                tv_title.setTextColor(getColor(R.color.c999));
            }
        }
    }

    /**
     * -1 leaves every cell unhighlighted.
     */
    int isSelected = -1;

    public void setIsSelected(int isSelected) {
        // Unlike the toggling setters in the fit adapters, this setter only stores the index, so
        // setting the same value twice keeps that cell selected. notifyDataSetChanged then redraws
        // every cell.
        this.isSelected = isSelected;
        notifyDataSetChanged();
    }
}
