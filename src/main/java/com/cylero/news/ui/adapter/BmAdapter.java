/*
 * Shows a list of strings, one per row, each written into the row's single text view.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Department (部门) names in the filter drawer of the project summary.
 */
public final class BmAdapter extends MyAdapter<String> {

    public BmAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        /**
         * Inflates item_bm; tv_name is assigned by BmAdapter$ViewHolder_ViewBinding.
         */
        ViewHolder() {
            super(R.layout.item_bm);
        }

        @Override
        public void onBindView(int position) {
            // The string item itself is the text; a null item shows an empty row.
            tv_name.setText(getItem(position));
        }
    }
}
