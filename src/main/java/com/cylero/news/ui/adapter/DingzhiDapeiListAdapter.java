/*
 * Shows each custom fit group as a titled row whose products flow inside a nested
 * DignzhiDapeiSonAdapter under FlowLayoutManager. Each bind builds a fresh nested adapter, fills
 * it with the group's products, stores it in adapterList at the row's own index, and then
 * preselects from the fit_choose flags. Callers read the nested selections through getAdapterList.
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
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;

import java.util.ArrayList;
import java.util.List;

public final class DingzhiDapeiListAdapter extends MyAdapter<DingzhiTypeProductModel.DingzhiCanpinFitDataBean> {

    /**
     * Holds only the nested adapter of the most recently bound row.
     */
    DignzhiDapeiSonAdapter dapeiAdapter;
    /**
     * Slots of rows not yet bound hold null, so callers of getAdapterList must allow for null
     * entries.
     */
    List<DignzhiDapeiSonAdapter> adapterList = new ArrayList<>();

    public List<DignzhiDapeiSonAdapter> getAdapterList() {
        return adapterList;
    }

    public DingzhiDapeiListAdapter(@NonNull Context context) {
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
            dapeiAdapter = new DignzhiDapeiSonAdapter(getContext());
            FlowLayoutManager manager = new FlowLayoutManager();
            rc_item.setLayoutManager(manager);
            rc_item.setAdapter(dapeiAdapter);
            dapeiAdapter.setData(getItem(position).getProducts());
            // One entry per position; a rebind replaces the entry of that position.
            while (adapterList.size() <= position) {
                // Padding with null lets a row bind out of order. Binding position 2 into an empty
                // list adds three nulls, and set then fills index 2.
                adapterList.add(null);
            }
            adapterList.set(position, dapeiAdapter);
            // Flagged items are selected one after another through the toggling setIsSelected, and
            // each call refreshes the nested list. With flags at 0 and 2, the last call leaves 2
            // selected.
            for (int i = 0; i < dapeiAdapter.getData().size(); i++) {
                if (dapeiAdapter.getData().get(i).getFit_choose().equals("是")) {
                    dapeiAdapter.setIsSelected(i);
                }
            }
        }
    }

}
