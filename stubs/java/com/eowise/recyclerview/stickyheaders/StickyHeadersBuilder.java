// Stand-in for eowise recyclerview-stickyheaders (its artifact is built on the support library, not androidx): builds the header decoration.
package com.eowise.recyclerview.stickyheaders;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@code new StickyHeadersBuilder().setAdapter(adapter).setRecyclerView(list).build()}, where the
 * adapter is both the list's adapter and its {@link StickyHeadersAdapter}. The callers hand the
 * adapter to the builder only (never to the list), so building puts it on the list.
 */
public class StickyHeadersBuilder {

    private RecyclerView.Adapter<?> mAdapter;
    private StickyHeadersAdapter<?> mHeadersAdapter;
    private RecyclerView mRecyclerView;

    public <A extends RecyclerView.Adapter<?> & StickyHeadersAdapter<?>> StickyHeadersBuilder setAdapter(A adapter) {
        // One object serves as both adapters here. The library takes the header adapter
        // separately, through setStickyHeadersAdapter.
        mAdapter = adapter;
        mHeadersAdapter = adapter;
        return this;
    }

    public StickyHeadersBuilder setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        return this;
    }

    public StickyHeadersItemDecoration build() {
        if (mRecyclerView != null && mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.setAdapter(mAdapter);
        }
        return new StickyHeadersItemDecoration(mHeadersAdapter, mAdapter, mRecyclerView);
    }
}
