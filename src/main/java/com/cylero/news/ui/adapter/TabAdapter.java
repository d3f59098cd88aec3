/*
 * Shows one row of tab labels in a grid whose span size is worked out from the tab count. The
 * selected index is kept in selectedPosition, and every tab is redrawn when it changes.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarebex.common.MyAdapter;
import com.example.iDengBao.PlaceOrder.R;

/**
 * A row of text tabs sharing the width equally; the selected tab is highlighted and underlined.
 * The first tab starts selected. A tap asks the OnTabListener, and the tab becomes selected when
 * the listener agrees.
 */
public final class TabAdapter extends MyAdapter<String> {

    /**
     * Total span count of the grid. Each tab takes SPANS divided by the tab count, so 3 tabs get
     * 20 spans each and 4 tabs get 15.
     */
    private static final int SPANS = 60;

    /**
     * Index of the highlighted tab. Only the click handler changes it, and it is not reset when
     * the data changes.
     */
    private int selectedPosition = 0;
    private OnTabListener listener;

    public TabAdapter(Context context) {
        super(context);
    }

    public void setOnTabListener(OnTabListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the text of the tab at {@code position}.
     */
    public void setItem(int position, String item) {
        // The list is changed in place, so position must already be an index in it, because set
        // replaces an entry and does not insert one. Only that one row is redrawn.
        getData().set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A layout manager the caller already set is kept, and only a RecyclerView without one
        // gets the equal-width grid.
        if (recyclerView.getLayoutManager() == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPANS);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Math.max keeps the division defined when there are no tabs.
                    return SPANS / Math.max(1, getItemCount());
                }
            });
            recyclerView.setLayoutManager(layoutManager);
        }
        // Kept so the click handler can pass the RecyclerView to the listener.
        this.recyclerView = recyclerView;
        super.onAttachedToRecyclerView(recyclerView);
    }

    private RecyclerView recyclerView;

    final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.view_line)
        View view_line;

        ViewHolder() {
            super(R.layout.item_tab);
        }

        @Override
        public void onBindView(int position) {
            boolean selected = position == selectedPosition;
            tv_title.setText(getItem(position));
            tv_title.setSelected(selected);
            tv_title.setTextColor(selected ? 0xFFE53935 : 0xFF333333);
            view_line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            itemView.setOnClickListener(v -> {
                // Tapping the tab that is already selected does nothing and never reaches the
                // listener.
                if (position == selectedPosition) {
                    return;
                }
                // With no listener set, taps never change the selection.
                if (listener != null && listener.onTabSelected(recyclerView, position)) {
                    selectedPosition = position;
                    // The whole list is refreshed because two rows change at once: the tab that
                    // was selected and the new one.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnTabListener {

        /**
         * @return true to make the tapped tab the selected one
         */
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
