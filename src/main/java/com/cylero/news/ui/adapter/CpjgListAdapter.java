/*
 * Shows five collapsible rows, each holding a nested RecyclerView with a CpjgChildAdapter. Tapping
 * a row's menu header shows or hides that nested list and swaps the arrow icon to match. Views are
 * reached through the holder's @BindView fields.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DateModel;

public final class CpjgListAdapter extends MyAdapter<DateModel> {
    /**
     * Holds only the child adapter made by the most recent bind, because each bind replaces it.
     */
    CpjgChildAdapter childAdapter;
    public CpjgListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public int getItemCount() {
        // The row count is always five, whatever data has been set on the adapter.
        return 5;
    }

    final class ViewHolder extends MyAdapter.ViewHolder {
        @BindView(R.id.rc_list)
        RecyclerView rc_list;
        @BindView(R.id.ll_type_menu)
        LinearLayout ll_type_menu;
        @BindView(R.id.img_jiantou)
        ImageView img_jiantou;
            ViewHolder() {
            super(R.layout.cpjg_tab_item);
        }
        @Override
        public void onBindView(int position) {
            // A new child adapter is made on every bind, and no data is given to it here.
            childAdapter = new CpjgChildAdapter(CpjgListAdapter.this.getContext());
            rc_list.setAdapter(childAdapter);
            ll_type_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon is picked from the visibility before the toggle. A GONE list
                    // becomes visible with ic_jiantou_down, and a shown list is hidden with
                    // ic_jiantou_right. The icon must be set before the visibility changes, or it
                    // would read the new state.
                    img_jiantou.setImageResource(rc_list.getVisibility() == View.GONE?R.mipmap.ic_jiantou_down:R.mipmap.ic_jiantou_right);
                    rc_list.setVisibility(rc_list.getVisibility() == View.GONE?View.VISIBLE:View.GONE);
                }
            });
        }
    }
}
