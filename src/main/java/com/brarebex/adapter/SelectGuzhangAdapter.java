/*
 * Lists plain strings in rows from the item_guzhang layout, and each row shows its string
 * unchanged in tv_guzhang. onCreateViewHolder returns a new ViewHolder for each call.
 */
package com.brarebex.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

public final class SelectGuzhangAdapter extends MyAdapter<String> {

    public SelectGuzhangAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {


        @BindView(R.id.tv_guzhang)
        TextView tv_guzhang;

        ViewHolder() {
            super(R.layout.item_guzhang);
        }

        @Override
        public void onBindView(int position) {
            // The item string is shown as it is, with no label added.
            tv_guzhang.setText(getItem(position));
        }
    }
}
