// Stand-in for eowise recyclerview-stickyheaders (its artifact is built on the support library, not androidx): draws group headers and keeps the current one at the top.
package com.eowise.recyclerview.stickyheaders;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Leaves room above the first row of each group and draws that group's header there; the header
 * of the group at the top of the list stays pinned until the next group's header pushes it up.
 * Header views come from the {@link StickyHeadersAdapter}, one per header id, and are dropped
 * when the list's data changes.
 */
public class StickyHeadersItemDecoration extends RecyclerView.ItemDecoration {

    @SuppressWarnings("rawtypes")
    private final StickyHeadersAdapter mHeadersAdapter;
    private final RecyclerView mParent;
    private final Map<Long, RecyclerView.ViewHolder> mHeaders = new HashMap<>();

    StickyHeadersItemDecoration(StickyHeadersAdapter<?> headersAdapter, RecyclerView.Adapter<?> adapter, RecyclerView parent) {
        mHeadersAdapter = headersAdapter;
        mParent = parent;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mHeaders.clear();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mHeaders.clear();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mHeaders.clear();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mHeaders.clear();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                mHeaders.clear();
            }
        });
    }

    private boolean isFirstOfGroup(int position) {
        return position == 0 || mHeadersAdapter.getHeaderId(position) != mHeadersAdapter.getHeaderId(position - 1);
    }

    /**
     * The measured and laid-out header view of the group this position belongs to.
     */
    @SuppressWarnings("unchecked")
    private View getHeader(int position) {
        long id = mHeadersAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaders.get(id);
        if (holder == null) {
            holder = mHeadersAdapter.onCreateViewHolder(mParent);
            mHeadersAdapter.onBindHeaderViewHolder(holder, position);
            mHeaders.put(id, holder);
        }
        View header = holder.itemView;
        int width = Math.max(mParent.getWidth() - mParent.getPaddingLeft() - mParent.getPaddingRight(), 0);
        if (header.isLayoutRequested() || header.getWidth() != width) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return holder.itemView;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !isFirstOfGroup(position)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, getHeader(position).getHeight(), 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        if (count == 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();

        // Headers of the groups that start on screen, above their first row.
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !isFirstOfGroup(position)) {
                continue;
            }
            View header = getHeader(position);
            int y = (int) child.getY() - header.getHeight();
            if (y >= top) {
                drawHeader(c, header, left, y);
            }
        }

        // The pinned header of the top group, pushed up by the next group's header.
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View header = getHeader(firstPosition);
        int y = top;
        for (int i = 1; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isFirstOfGroup(position)) {
                int nextHeaderTop = (int) child.getY() - getHeader(position).getHeight();
                if (nextHeaderTop < top + header.getHeight()) {
                    y = nextHeaderTop - header.getHeight();
                }
                break;
            }
        }
        drawHeader(c, header, left, y);
    }

    private void drawHeader(Canvas c, View header, int left, int top) {
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }
}
