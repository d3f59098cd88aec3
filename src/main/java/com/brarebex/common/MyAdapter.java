/*
 * Keeps the row data for a BaseAdapter and turns each change into the narrowest RecyclerView
 * notification. Appends become range inserts, single adds and removes become single item
 * notifications, and replacing or clearing the data refreshes everything. The list may be null
 * until data is set, and the counts treat null as empty.
 */
package com.brarebex.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 项目中 RecyclerView 适配器基类，持有一个数据列表
 *
 * The holders extend {@link BaseAdapter.ViewHolder} (reached as MyAdapter.ViewHolder) and bind the
 * row at a position with {@link #getItem(int)}.
 */
public abstract class MyAdapter<T> extends BaseAdapter {

    /** 列表数据 */
    private List<T> mDataSet;

    public MyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 获取数据总数
     */
    public int getCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 设置新的数据，替换原有的数据
     */
    public void setData(List<T> data) {
        // The caller's list is kept by reference, not copied.
        mDataSet = data;
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据
     */
    public List<T> getData() {
        return mDataSet;
    }

    /**
     * 追加一些数据
     */
    public void addData(List<T> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // When the current list is empty, the passed list itself is adopted through setData, so
        // later appends add into that list.
        if (mDataSet == null || mDataSet.size() == 0) {
            setData(data);
            return;
        }
        // For example, with 10 rows and 5 appended, this calls notifyItemRangeInserted(10, 5).
        int start = mDataSet.size();
        mDataSet.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * 清空当前数据
     */
    public void clearData() {
        if (mDataSet == null || mDataSet.size() == 0) {
            return;
        }
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取某个位置上的数据
     */
    public T getItem(int position) {
        // The list must be set and the position must lie in 0..getCount()-1.
        return mDataSet.get(position);
    }

    /**
     * 添加单条数据
     */
    public void addItem(T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        // The new item is last, so its index is size - 1.
        notifyItemInserted(mDataSet.size() - 1);
    }

    /**
     * 删除某个位置上的数据
     */
    public void removeItem(int position) {
        mDataSet.remove(position);
        notifyItemRemoved(position);
    }
}
