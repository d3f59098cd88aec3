/*
 * Adapter for a grouped list. Each PtListModel row shows its type name and hosts a nested
 * RecyclerView, driven by a PtAdapter built from that row's data. The inner adapters live in
 * adapterList, indexed by row position. getAdapterList exposes them so each group's selection can
 * be read.
 */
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
            // One inner adapter is kept per row and reused, so a row's selection survives rebinding.
            for (int i = adapterList.size(); i <= position; i++) {
                // Runs once per missing index. If the list is empty and row 3 binds first,
                // adapters for rows 0 to 3 are built, which keeps the list index equal to the row
                // position.
                PtAdapter adapter = new PtAdapter(getContext());
                adapter.setData(getItem(i).getData());
                adapterList.add(adapter);
            }
            ptAdapter = adapterList.get(position);
            rc_list.setAdapter(ptAdapter);
        }
    }

    PtAdapter ptAdapter;

    List<PtAdapter> adapterList=new ArrayList<>();
    public List<PtAdapter> getAdapterList() {
        return adapterList;
    }
}
