/*
 * Lays out vertically a header parked above the top by a negative margin, with the XML content
 * child below it. Once setRefreshViewHolder has supplied a header and the content cannot scroll
 * further up, a downward drag is intercepted and the header slides in at half the finger's travel.
 * The status then walks through IDLE, PULL_DOWN, RELEASE_REFRESH and REFRESHING, and each change
 * goes to the view holder so its text follows. REFRESHING lasts until the caller invokes
 * endRefreshing.
 */
package com.chaychan.uikit.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull-to-refresh around one content view (the child given in XML). Pulled down while the
 * content is at its top, it shows the header of its BGANormalRefreshViewHolder; let go far
 * enough, it refreshes (tells the delegate) until endRefreshing. A RecyclerView handed to
 * shouldHandleRecyclerViewLoadingMore tells the delegate when it is scrolled to its end.
 */
public class BGARefreshLayout extends LinearLayout {

    /**
     * At density 3.0 the header is 180px, and the finger must travel twice that, 360px, to reach
     * the release state.
     */
    private static final int HEADER_HEIGHT_DP = 60;

    private BGARefreshLayoutDelegate mDelegate;
    private BGANormalRefreshViewHolder mRefreshViewHolder;
    private View mHeaderView;
    private View mContentView;
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private float mDownY;
    private RefreshStatus mCurrentRefreshStatus = RefreshStatus.IDLE;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeaderHeight = (int) (HEADER_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        // Minimum downward movement in pixels before a drag is taken from the content, so taps and
        // small wobbles still reach it.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read here, before any header is added, so index 0 is the first XML child;
        // setRefreshViewHolder later inserts the header in front of it.
        mContentView = getChildAt(0);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        // Replacing the holder removes the old header first, so only one header sits above the
        // content.
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight);
        // A negative top margin equal to the header's height parks it just above the visible area.
        params.topMargin = -mHeaderHeight;
        addView(mHeaderView, 0, params);
    }

    /** The delegate's answer to onBGARefreshLayoutBeginLoadingMore is not used: the callers page by themselves. */
    public void shouldHandleRecyclerViewLoadingMore(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires only when scrolling has stopped, the list cannot move further down and no
                // refresh is running, so a refresh and a load-more are not started together.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && mDelegate != null && mCurrentRefreshStatus != RefreshStatus.REFRESHING) {
                    mDelegate.onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout.this);
                }
            }
        });
    }

    public RefreshStatus getCurrentRefreshStatus() {
        return mCurrentRefreshStatus;
    }

    public void endRefreshing() {
        // Only a running refresh is ended; in any other state the call does nothing, so calling it
        // twice is harmless.
        if (mCurrentRefreshStatus == RefreshStatus.REFRESHING) {
            changeStatus(RefreshStatus.IDLE);
            setHeaderTop(-mHeaderHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both this method and onTouchEvent measure the drag from this stored down
                // position.
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive difference means the finger moved down; only then, with the content
                // at its top, is the gesture taken over.
                if (canPull() && ev.getY() - mDownY > mTouchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Claiming the down event keeps the following moves coming to this view when no
                // child took them.
                return true;
            case MotionEvent.ACTION_MOVE:
                // the header follows at half the finger's distance
                int top = -mHeaderHeight + (int) Math.max(0, (ev.getY() - mDownY) / 2);
                // With a 180px header and the finger 200px down, top = -180 + 100 = -80, which is
                // still PULL_DOWN. At 360px, top reaches 0 and the state becomes RELEASE_REFRESH.
                // An upward drag is clamped to 0 travel, which keeps the header fully hidden.
                setHeaderTop(top);
                changeStatus(top >= 0 ? RefreshStatus.RELEASE_REFRESH : RefreshStatus.PULL_DOWN);
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is handled like a release, so the header never stays half
            // pulled.
            case MotionEvent.ACTION_CANCEL:
                if (mCurrentRefreshStatus == RefreshStatus.RELEASE_REFRESH) {
                    // The header is held fully visible at margin 0 while the refresh runs.
                    setHeaderTop(0);
                    changeStatus(RefreshStatus.REFRESHING);
                    if (mDelegate != null) {
                        mDelegate.onBGARefreshLayoutBeginRefreshing(this);
                    }
                } else {
                    setHeaderTop(-mHeaderHeight);
                    changeStatus(RefreshStatus.IDLE);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPull() {
        // mHeaderView is set together with mRefreshViewHolder, which changeStatus relies on.
        // canScrollVertically(-1) being false means the content is at its top; with no content
        // child, any pull is allowed.
        return mHeaderView != null && mCurrentRefreshStatus != RefreshStatus.REFRESHING
                && (mContentView == null || !mContentView.canScrollVertically(-1));
    }

    private void setHeaderTop(int top) {
        // Setting the params again after changing the margin requests a new layout, which moves
        // the header and shifts the content below it by the same amount.
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        params.topMargin = top;
        mHeaderView.setLayoutParams(params);
    }

    private void changeStatus(RefreshStatus status) {
        // Repeated calls during a drag return here, so the holder's text is set only when the
        // state actually changes.
        if (status == mCurrentRefreshStatus) {
            return;
        }
        mCurrentRefreshStatus = status;
        // IDLE and PULL_DOWN share the pull-down text, so after a refresh ends the header is ready
        // for the next pull.
        if (status == RefreshStatus.PULL_DOWN || status == RefreshStatus.IDLE) {
            mRefreshViewHolder.changeToPullDown();
        } else if (status == RefreshStatus.RELEASE_REFRESH) {
            mRefreshViewHolder.changeToReleaseRefresh();
        } else {
            mRefreshViewHolder.changeToRefreshing();
        }
    }

    public enum RefreshStatus {
        IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING
    }

    public interface BGARefreshLayoutDelegate {
        /** The user pulled to refresh; endRefreshing ends it. */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** The content was scrolled to its end. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
