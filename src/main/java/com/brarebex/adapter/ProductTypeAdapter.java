/*
 * Lists TypeModel.RowsBean series names and highlights the row whose position equals isSelect with
 * a white background and a visible line. All other rows get a grey background and no line.
 * setIsselect changes the chosen position and redraws every row.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.TypeModel;
import com.example.iDengBao.PlaceOrder.R;

public final class ProductTypeAdapter extends MyAdapter<TypeModel.RowsBean> {
    /**
     * Defaults to 0, so the first row is highlighted before any selection is made. A value outside
     * the item range highlights no row.
     */
    int isSelect = 0;

    public ProductTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_type_name)
        TextView tv_type_name;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        ViewHolder() {
            super(R.layout.item_product_type);
        }

        @Override
        public void onBindView(int position) {
            tv_type_name.setText(getItem(position).getSeries_name());
            // Both branches set the background and the line visibility so that a recycled row
            // never keeps an earlier highlight. For example, after setIsselect(2), row 2 turns
            // white with its line shown while rows 0 and 1 turn grey.
            if (isSelect == position) {
                rl_bg.setBackgroundColor(getContext().getResources().getColor(com.hjq.base.R.color.white));
                view_line.setVisibility(View.VISIBLE);
            } else {
                rl_bg.setBackgroundColor(getContext().getResources().getColor(R.color.bgF1F1F1));
                view_line.setVisibility(View.GONE);
            }
        }
    }

    public void setIsselect(int select) {
        isSelect = select;
        notifyDataSetChanged();
    }
}
