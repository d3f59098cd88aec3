// Stand-in for BaseRecyclerViewAdapterHelper 2.x's com.chad.library.adapter.base.util.MultiTypeDelegate.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Says which view type each item has, and which layout each type is inflated from.
 */
public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public final int getDefItemViewType(List<T> data, int position) {
        return getItemType(data.get(position));
    }

    /**
     * An unregistered view type gives 0 in this stub, unlike the library, which returns its
     * not-found value of -404.
     */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
