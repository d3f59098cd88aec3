/*
 * Counts a list's rows and taps one, laying the list out at a fixed phone size so the rows' views
 * exist without a drawn frame.
 */
package com.cylero.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Test support for lists: rows shown and a tap on one row, as a finger would do it. */
public final class Lists {

    private Lists() {
    }

    /** The number of rows the list's adapter holds. */
    public static int count(RecyclerView list) {
        // A list with no adapter counts as empty rather than failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out (so its rows exist as views) and taps row i. */
    public static void click(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows that fit in 1920 pixels are bound; a later position fails with the row's
        // index.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
        if (row == null) {
            throw new AssertionError("row " + i + " is not shown");
        }
        row.itemView.performClick();
    }
}
