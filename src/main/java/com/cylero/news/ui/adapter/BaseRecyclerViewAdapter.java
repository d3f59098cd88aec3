/*
 * Base adapter that keeps the item list, the attached RecyclerView and one item-click listener,
 * and gives each ViewHolder a route back to them. A holder learns its adapter only when it is
 * bound, through the payload form of onBindViewHolder, and its row click uses that link to call
 * the listener with the RecyclerView and the current adapter position. The RecyclerView reference
 * is set on attach and cleared on detach, so a click after detaching passes null as the
 * RecyclerView.
 */
package com.cylero.news.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items whose holders inflate their own row layout; a tap
 * on a row goes to the OnItemClickListener with the row's position.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    private List<T> mDataSet;
    /**
     * Passed to click listeners; null while the adapter is not attached.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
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

    public List<T> getData() {
        return mDataSet;
    }

    public T getItem(int position) {
        // Throws while no data is set, unlike getItemCount, which reports zero.
        return mDataSet.get(position);
    }

    public int getColor(int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until the holder's first bind, so clicks before then are ignored.
         */
        private BaseRecyclerViewAdapter<?, ?> mAdapter;

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the row is being removed or a data
                // change awaits layout; such clicks are dropped.
                if (mAdapter != null && mAdapter.mItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mAdapter.mItemClickListener.onItemClick(mAdapter.mRecyclerView, itemView, getAdapterPosition());
                }
            });
        }

        public final <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }

    /**
     * RecyclerView calls this payload overload, and by default it forwards to the two-argument
     * onBindViewHolder, so the holder's adapter link is set before subclasses bind.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        ((ViewHolder) holder).mAdapter = this;
        super.onBindViewHolder(holder, position, payloads);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
