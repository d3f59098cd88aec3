package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.brarebex.model.PtListModel;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer list of type groups, each row holding a nested PtAdapter with its own single selection.
 */
public final class PtTypeAdapter extends MyAdapter<PtListModel> {

    public PtTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.rc_list)
        RecyclerView rc_list;
        ViewHolder() {
            super(R.layout.item_pt_type);
        }
        @Override
        public void onBindView(int position) {
            tv_name.setText(getItem(position).getCx_type());
            // A fresh inner adapter is made on every bind, so a row's selection is lost whenever
            // the row is rebound.
            ptAdapter=new PtAdapter(getContext());
            rc_list.setAdapter(ptAdapter);
            ptAdapter.setData(getItem(position).getData());
            // Each bind appends another adapter, so the list can hold several adapters for the
            // same row after scrolling or refreshes.
            adapterList.add(ptAdapter);
        }
    }

    /**
     * Holds only the adapter from the most recent bind.
     */
    PtAdapter ptAdapter;

    List<PtAdapter> adapterList=new ArrayList<>();
    public List<PtAdapter> getAdapterList() {
        return adapterList;
    }
}
