/*
 * Shows each fit group as a titled row whose products flow inside a nested DapeiAdapter. On each
 * bind a fresh DapeiAdapter is made, filled with the group's products, stored in adapterList and
 * preselected from its fit_choose flags. Callers read every row's selection through
 * getAdapterList.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;
import com.library.flowlayout.FlowLayoutManager;
import com.wuhenzhizao.sku.bean.MoreTypeProductModel;

import java.util.ArrayList;
import java.util.List;

public final class DapeiListAdapter extends MyAdapter<MoreTypeProductModel.TotalsBean.FitProductsBean> {

    /**
     * Holds only the adapter of the most recently bound row, while adapterList keeps the others.
     */
    DapeiAdapter dapeiAdapter;
    public DapeiListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends MyAdapter.ViewHolder {
        RecyclerView rc_item = findViewById(R.id.rc_item);
        TextView tv_title = findViewById(R.id.tv_title);

        private ViewHolder() {
            super(R.layout.item_dapei_list);
        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getFit_name());
            dapeiAdapter = new DapeiAdapter(getContext());
            FlowLayoutManager manager = new FlowLayoutManager();
            rc_item.setLayoutManager(manager);
            rc_item.setAdapter(dapeiAdapter);
            dapeiAdapter.setData(getItem(position).getProducts());
            // Each bind stores the row's adapter at its position, so a row bound more than once
            // replaces its earlier entry instead of adding another.
            if (position < adapterList.size()) {
                adapterList.set(position, dapeiAdapter);
            } else {
                // The new adapter lands at index position only when position equals the list size;
                // otherwise add puts it at the current end of the list.
                adapterList.add(dapeiAdapter);
            }
            // Each item flagged 是 goes through the toggling setIsSelected, and each call refreshes
            // the nested list. With flags at 1 and 3, the calls select 1 and then 3, so 3 stays
            // selected.
            for (int i = 0; i < dapeiAdapter.getData().size(); i++) {
                if (dapeiAdapter.getData().get(i).getFit_choose().equals("是")) {
                    dapeiAdapter.setIsSelected(i);
                }
            }
        }
    }

    /**
     * getAdapterList returns this same list, so callers also see entries stored by later binds.
     */
    List<DapeiAdapter> adapterList = new ArrayList<>();

    public List<DapeiAdapter> getAdapterList() {
        return adapterList;
    }
}
