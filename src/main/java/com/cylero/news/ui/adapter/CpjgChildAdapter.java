/*
 * Recycler adapter on the project's MyAdapter base, typed for DateModel, whose holders each
 * inflate cpjg_child_item through the base ViewHolder constructor.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.model.DateModel;

public final class CpjgChildAdapter extends MyAdapter<DateModel> {

    public CpjgChildAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        ViewHolder() {
            super(R.layout.cpjg_child_item);
        }


        @Override
        public void onBindView(int position) {

        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three rows, apart from any data held by the base class.
        return 3;
    }
}
