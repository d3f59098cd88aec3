/*
 * RecyclerView adapter that gives each video bean in the list one page, built from a single
 * inflated layout and wrapped in a RecyclerItemNormalHolder. Binding hands the holder this adapter
 * and the bean at its position, and the holder does the per-item work.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.model.SXYXueyixueListDataBean;
import com.example.iDengBao.PlaceOrder.R;
import com.cylero.news.ui.adapter.viewholder.RecyclerItemNormalHolder;

import java.util.List;

public class VideoViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String  TAG = "ViewPagerAdapter";
    private List<SXYXueyixueListDataBean.XueyixueVideoBean> itemDataList         = null;
    private Context context              = null;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * after a notify call; a null list makes getItemCount throw.
     */
    public VideoViewPagerAdapter(Context context, List<SXYXueyixueListDataBean.XueyixueVideoBean> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_viewpager2_item, parent, false);
        RecyclerView.ViewHolder holder = null;
        // Every view type, including the constant 1 from getItemViewType, falls to default, so the
        // holder is always a RecyclerItemNormalHolder and the cast in onBindViewHolder holds.
        switch (viewType) {
            default:
                holder = new RecyclerItemNormalHolder(context, itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder baseHoder = (RecyclerItemNormalHolder) holder;
        baseHoder.setRecyclerBaseAdapter(this);
        baseHoder.onBind(position, itemDataList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
