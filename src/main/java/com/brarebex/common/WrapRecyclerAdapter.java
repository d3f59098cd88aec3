/*
 * Wraps another adapter so that footer views follow its rows. Counts and view types are combined.
 * A view type in the reserved range selects a footer View held in a plain holder, and every other
 * type is created and bound by the wrapped adapter. An observer set in the constructor relays each
 * change of the wrapped adapter with the same positions. Those positions stay valid because
 * footers only ever come after its rows.
 */
package com.brarebex.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 包装一个适配器，在它的条目之后追加底部 View
 *
 * Positions below the wrapped adapter's count belong to it unchanged; the footers follow. Changes
 * the wrapped adapter reports are passed on, and so is the attach to the RecyclerView, which the
 * wrapped adapter's holders inflate into.
 */
public final class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 底部 View 的类型从这个值开始编号，避开被包装适配器的类型 */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    /** 被包装的适配器 */
    private final RecyclerView.Adapter mRealAdapter;

    /** 底部 View 集合 */
    private final List<View> mFooterViews = new ArrayList<>();

    public WrapRecyclerAdapter(RecyclerView.Adapter adapter) {
        mRealAdapter = adapter;
        // Wrapped positions map one to one, so change ranges are relayed unchanged, while a move
        // refreshes the whole list.
        mRealAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 添加底部 View
     */
    public void addFooterView(View view) {
        // The same View is never added twice, because one View can appear in only one row.
        if (mFooterViews.contains(view)) {
            return;
        }
        mFooterViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 10 wrapped rows and 2 footers give 12 rows.
        return mRealAdapter.getItemCount() + mFooterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int realCount = mRealAdapter.getItemCount();
        if (position < realCount) {
            return mRealAdapter.getItemViewType(position);
        }
        // TYPE_FOOTER is Integer.MIN_VALUE / 2, which is -1073741824. With realCount 10, position
        // 11 gets -1073741823, so each footer has its own type and RecyclerView never reuses one
        // footer's holder for another footer.
        return TYPE_FOOTER + position - realCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This range check mirrors getItemViewType. Any other type goes to the wrapped adapter
        // unchanged.
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooterViews.size()) {
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(mFooterViews.get(viewType - TYPE_FOOTER)) {};
        }
        return mRealAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows get no binding, because their views are already complete.
        if (position < mRealAdapter.getItemCount()) {
            mRealAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // RecyclerView only calls this on the adapter that was set on it, so without forwarding,
        // the wrapped adapter would never receive its RecyclerView.
        mRealAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRealAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
