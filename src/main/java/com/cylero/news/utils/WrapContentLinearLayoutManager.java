/*
 * Passes all layout to LinearLayoutManager and only catches an IndexOutOfBoundsException thrown
 * from onLayoutChildren, printing the trace so that layout pass is skipped instead of crashing the
 * app.
 */
package com.cylero.news.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager for lists whose data is replaced while RecyclerView still lays
 * out the old rows: the "inconsistency detected" error of that moment is logged, not thrown.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Exceptions of any other type still propagate to the caller.
            e.printStackTrace();
        }
    }
}
