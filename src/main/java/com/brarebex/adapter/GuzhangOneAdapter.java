/*
 * Keeps the chosen index for a list of first-level fault types and paints each row from it. On
 * bind a row compares its position with isSelect and sets the text's selected state, text colour
 * and background colour to match. Callers move the choice through setIsselect.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.GuzhangOneModel;
import com.example.iDengBao.PlaceOrder.R;

/**
 * First-level fault types in a horizontal list; the chosen one is highlighted.
 */
public final class GuzhangOneAdapter extends MyAdapter<GuzhangOneModel.RowsBean> {
    /**
     * Position of the chosen row; it is not checked against the item count, so a value past the
     * end leaves no row highlighted.
     */
    int isSelect = 0;

    public GuzhangOneAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        TextView tv_guzhang_name;

        ViewHolder() {
            super(R.layout.item_guzhang_one);
            tv_guzhang_name = findViewById(R.id.tv_guzhang_name);
        }

        @Override
        public void onBindView(int position) {
            tv_guzhang_name.setText(getItem(position).getName());
            // Only the row at isSelect is drawn as chosen; position 0 starts out chosen.
            boolean selected = isSelect == position;
            tv_guzhang_name.setSelected(selected);
            // Both colours are set on every bind, chosen or not, because holders are reused at
            // other positions.
            tv_guzhang_name.setTextColor(getColor(selected ? R.color.guzhang_one_selected_text : R.color.guzhang_one_text));
            tv_guzhang_name.setBackgroundColor(getColor(selected ? R.color.guzhang_one_selected_bg : R.color.guzhang_one_bg));
        }
    }

    /**
     * The whole list is rebound so the old chosen row is cleared as well as the new one drawn.
     */
    public void setIsselect(int select) {
        isSelect = select;
        notifyDataSetChanged();
    }
}
