/*
 * Holds the item list for adapters built on BaseAdapter: the count is zero while no list is set,
 * and setData swaps the whole list at once.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;

import com.brarebex.common.BaseAdapter;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items; its holders extend BaseAdapter.ViewHolder and
 * bind the item at their position (getItem).
 */
public abstract class AppAdapter<T> extends BaseAdapter {

    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * Replaces the items and redraws the list.
     */
    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws while no data has been set, because mDataSet is still null.
        return mDataSet.get(position);
    }
}
