/*
 * Lays the items out in a single grid row and tracks which cell is selected.
 * onAttachedToRecyclerView installs a 60-span GridLayoutManager when none is set, giving every
 * cell an equal share of the spans. Each bind sets the icon and title state from selectedPosition
 * and installs a click handler that asks the listener; a true answer moves the selection and
 * redraws every cell.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

/**
 * Bottom navigation bar: one cell per item, icon over title, all in one row. The selected cell is
 * drawn selected (its icon drawable may be a selector). A tap asks the OnNavigationListener, and
 * the cell becomes selected when the listener agrees.
 */
public final class NavigationAdapter extends MyAdapter<NavigationAdapter.MenuItem> {

    /**
     * Spans per row; item counts that divide 60 fill the row exactly, while 7 items get 60 / 7 = 8
     * spans each, using 56 and leaving a gap at the end.
     */
    private static final int SPANS = 60;

    /**
     * Starts at the first item, so cell 0 is drawn selected before any tap.
     */
    private int selectedPosition = 0;
    private OnNavigationListener listener;

    public NavigationAdapter(Context context) {
        super(context);
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Redraws every cell, since both the old and the new selection change state.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A layout manager set by the caller is left in place, so the equal-width row applies only
        // when none was set.
        if (recyclerView.getLayoutManager() == null) {
            // One row whose cells share the width equally, however many items there are.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPANS);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, 4 items give 60 / 4 = 15 spans each and fill the row; max keeps
                    // the divisor at 1 while the list is empty.
                    return SPANS / Math.max(1, getItemCount());
                }
            });
            recyclerView.setLayoutManager(layoutManager);
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.img_icon)
        ImageView img_icon;
        @BindView(R.id.tv_title)
        TextView tv_title;

        ViewHolder() {
            super(R.layout.item_navigation);
        }

        @Override
        public void onBindView(int position) {
            img_icon.setImageDrawable(getItem(position).getDrawable());
            tv_title.setText(getItem(position).getText());
            img_icon.setSelected(position == selectedPosition);
            tv_title.setSelected(position == selectedPosition);
            // The handler captures the bound position; the full redraw after a selection change
            // rebinds every cell with a fresh handler.
            itemView.setOnClickListener(v -> {
                // Tapping the cell that is already selected does nothing, and the listener is not
                // asked.
                if (position == selectedPosition) {
                    return;
                }
                // With no listener set, taps never change the selection.
                if (listener != null && listener.onNavigationItemSelected(position)) {
                    setSelectedPosition(position);
                }
            });
        }
    }

    public static class MenuItem {

        private final String text;
        private final Drawable drawable;

        public MenuItem(String text, Drawable drawable) {
            this.text = text;
            this.drawable = drawable;
        }

        public String getText() {
            return text;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNavigationListener {

        /**
         * @return true to make the tapped item the selected one
         */
        boolean onNavigationItemSelected(int position);
    }
}
