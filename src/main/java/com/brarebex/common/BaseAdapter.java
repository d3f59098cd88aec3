/*
 * Gives RecyclerView adapters one shared place for the context, the attached list and click
 * handling. The list is recorded when the adapter is attached, and holders built from a layout id
 * inflate against it. Each bind first wires click listeners, then calls the holder's onBindView. A
 * click goes back through the holder, which reports its current layout position either to the item
 * listener or to the child listener registered for the clicked view's id.
 */
package com.brarebex.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarebex.action.ContextAction;

import butterknife.ButterKnife;

/**
 *    desc   : RecyclerView 适配器基类
 *
 * Holders are inner classes that inflate their own item layout into the RecyclerView this adapter
 * is attached to, and bind their ButterKnife fields. The item and child click listeners are hooked
 * up each time a row is bound, so they may be set before or after setAdapter.
 *
 * The class takes no type parameters, so that subclasses' holders, which extend
 * MyAdapter.ViewHolder, get the generic {@link ViewHolder#findViewById(int)} rather than a raw one.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> implements ContextAction {

    /** 上下文对象 */
    private final Context mContext;

    /** RecyclerView 对象 */
    private RecyclerView mRecyclerView;

    /** 条目点击监听器 */
    private OnItemClickListener mItemClickListener;

    /** 条目子 View 点击监听器 */
    private SparseArray<OnChildClickListener> mChildClickListeners;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are wired before onBindView, so a holder that sets its own click listener on
        // the same view in onBindView takes the click instead.
        holder.bindClickListeners();
        holder.onBindView(position);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * 获取 RecyclerView 对象，需要在 setAdapter 之后
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // A list given no layout manager (as ListPopup's) would show no rows: it lists them one under another.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /**
     * 设置条目点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Only rows bound afterwards get the row listener wired; rows already shown pick it up
        // when rebound, though an existing listener is read at click time.
        mItemClickListener = listener;
    }

    /**
     * 设置条目子 View 点击监听
     *
     * @param id        子 View 的 id
     */
    public void setOnChildClickListener(int id, OnChildClickListener listener) {
        if (mChildClickListeners == null) {
            mChildClickListeners = new SparseArray<>();
        }
        mChildClickListeners.put(id, listener);
    }

    /**
     * 条目 ViewHolder
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(int id) {
            // Inflated with the attached RecyclerView as parent for its layout params, but not
            // added to it; RecyclerView adds the row itself.
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs in the base constructor, so a subclass's @BindView fields are set before the
            // subclass constructor body runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 根据位置绑定数据
         */
        public abstract void onBindView(int position);

        public final <V extends View> V findViewById(int id) {
            // The result is cast to whatever V the caller assigns it to; a wrong type fails with
            // ClassCastException at that assignment.
            return itemView.findViewById(id);
        }

        /**
         * Points the row and the registered child views at this holder; rows without a listener
         * keep whatever click handling their own binding gives them.
         */
        void bindClickListeners() {
            if (mItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            if (mChildClickListeners != null) {
                for (int i = 0; i < mChildClickListeners.size(); i++) {
                    View childView = findViewById(mChildClickListeners.keyAt(i));
                    // Ids not present in this row's layout are skipped, so one registry can serve
                    // rows with different layouts.
                    if (childView != null) {
                        childView.setOnClickListener(this);
                    }
                }
            }
        }

        @Override
        public void onClick(View view) {
            // Read at click time, so a row moved since binding reports where it is now;
            // NO_POSITION (-1), seen while the layout is changing, drops the click.
            int position = getLayoutPosition();
            if (position < 0) {
                return;
            }
            // When an item listener exists, a click on the row itself goes only to it, even if the
            // row's own id is also registered as a child id.
            if (view == itemView && mItemClickListener != null) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
                return;
            }
            if (mChildClickListeners != null) {
                // Looked up at click time, so a listener registered again for the same id takes
                // over at once without rebinding.
                OnChildClickListener listener = mChildClickListeners.get(view.getId());
                if (listener != null) {
                    listener.onChildClick(mRecyclerView, view, position);
                }
            }
        }
    }

    /**
     * RecyclerView 条目点击监听类
     */
    public interface OnItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param itemView          被点击的条目对象
         * @param position          被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    /**
     * RecyclerView 条目子 View 点击监听类
     */
    public interface OnChildClickListener {

        /**
         * 当 RecyclerView 某个条目 子 View 被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param childView         被点击的条目子 View
         * @param position          被点击的条目位置
         */
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
