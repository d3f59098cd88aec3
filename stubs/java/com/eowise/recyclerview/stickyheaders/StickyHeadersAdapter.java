// Stand-in for eowise recyclerview-stickyheaders (its artifact is built on the support library, not androidx): the adapter of the header views.
package com.eowise.recyclerview.stickyheaders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implemented by a list adapter that also supplies headers. Consecutive rows with the same
 * header id form one group under one header.
 */
public interface StickyHeadersAdapter<H extends RecyclerView.ViewHolder> {

    H onCreateViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(H holder, int position);

    long getHeaderId(int position);
}
