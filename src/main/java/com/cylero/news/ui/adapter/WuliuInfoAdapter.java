/*
 * Turns a WuliuInfoModel into a list of stages, each a non-empty list of RowsBean. Each stage is
 * shown as a title over a nested list driven by its own WuliuChildAdapter. The stage list is built
 * once in the constructor, while the nested adapters are built again on every bind.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.cylero.news.model.OrderInfoModel;
import com.cylero.news.model.WuliuInfoModel;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Order track grouped by stage: 物流处理中, 仓库处理中, 客服处理中, 已下单 (latest stage first). Each
 * stage with entries is one row, its title over its entries (WuliuChildAdapter); stages without
 * entries are left out. sjhm (the receiver's phone) goes with the carrier trace queries of the
 * entries.
 */
public final class WuliuInfoAdapter extends MyAdapter<List<OrderInfoModel.RowsBean>> {

    private final String sjhm;

    public WuliuInfoAdapter(Context context, WuliuInfoModel model, String sjhm) {
        super(context);
        this.sjhm = sjhm;
        // Stages are added in the order rows1 to rows4, so the rows follow that order with the
        // empty ones removed. For example, if only rows2 and rows4 have entries there are two
        // rows, with rows2 first.
        List<List<OrderInfoModel.RowsBean>> stages = new ArrayList<>();
        addStage(stages, model.getRows1());
        addStage(stages, model.getRows2());
        addStage(stages, model.getRows3());
        addStage(stages, model.getRows4());
        setData(stages);
    }

    private static void addStage(List<List<OrderInfoModel.RowsBean>> stages, List<OrderInfoModel.RowsBean> rows) {
        // Null and empty lists are both skipped, which is what lets onBindView read entry 0 of
        // every stage.
        if (rows != null && !rows.isEmpty()) {
            stages.add(rows);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // An existing layout manager is kept; otherwise a vertical list is set.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rc_list)
        RecyclerView rc_list;

        ViewHolder() {
            super(R.layout.item_wuliu_info);
        }

        @Override
        public void onBindView(int position) {
            List<OrderInfoModel.RowsBean> stage = getItem(position);
            // The row title comes from the stage's first entry.
            tv_title.setText(stage.get(0).getTitle());
            // A new child adapter on each bind means a recycled row never shows the entries of the
            // stage it held before.
            WuliuChildAdapter childAdapter = new WuliuChildAdapter(getContext(), sjhm);
            childAdapter.sjhm = sjhm;
            rc_list.setLayoutManager(new LinearLayoutManager(getContext()));
            rc_list.setAdapter(childAdapter);
            childAdapter.setData(stage);
        }
    }
}
