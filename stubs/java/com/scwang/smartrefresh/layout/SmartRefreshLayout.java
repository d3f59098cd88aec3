// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): pull down to refresh, pull up to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (its child in XML). Pulled down while the content is at its top, the
 * header shows; let go far enough, the refresh listener is told and the header stays until
 * finishRefresh. Pulled up while the content is at its end, the footer shows; let go far enough,
 * the load-more listener is told and the footer stays until finishLoadMore. Load-more needs a
 * load-more listener; after setNoMoreData(true) the footer only says that there is no more.
 * The header and footer are the classic ones unless others are set.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int EXTENT_DP = 60;

    private final int mExtent;
    private final int mTouchSlop;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private RefreshState mState = RefreshState.None;
    /** How far the content is moved: down (header shown) when above 0, up (footer shown) below. */
    private int mOffset;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs go only to ViewGroup, so none of the library's srl XML attributes, such as
        // srlEnableRefresh, are read here. Refresh and load-more can only be switched in code.
        mExtent = (int) (EXTENT_DP * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView());
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        footer.setNoMoreData(mNoMoreData);
        addView(footer.getView());
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            moveTo(0, RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            moveTo(0, RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mRefreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /** The child that is neither the header nor the footer. */
    private View getContent() {
        // A header or footer placed as an XML child counts as content in this stub. The library
        // takes such children as its header and footer.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mRefreshHeader.getView() && child != mRefreshFooter.getView()) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View content = getContent();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int extentSpec = MeasureSpec.makeMeasureSpec(mExtent, MeasureSpec.EXACTLY);
        mRefreshHeader.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), extentSpec);
        mRefreshFooter.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), extentSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContent();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop() + mOffset,
                    width - getPaddingRight(), height - getPaddingBottom() + mOffset);
        }
        mRefreshHeader.getView().layout(0, mOffset - mExtent, width, mOffset);
        mRefreshFooter.getView().layout(0, height + mOffset, width, height + mOffset + mExtent);
    }

    private boolean canPullDown() {
        View content = getContent();
        return mEnableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = getContent();
        return mEnableLoadMore && mLoadMoreListener != null && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mState == RefreshState.None
                        && (dy > mTouchSlop && canPullDown() || dy < -mTouchSlop && canPullUp())) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return mState == RefreshState.None && (canPullDown() || canPullUp());
            case MotionEvent.ACTION_MOVE:
                // the content follows at half the finger's distance
                int offset = (int) ((ev.getY() - mDownY) / 2);
                boolean pullingDown = mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh;
                boolean pullingUp = mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad;
                if (pullingDown || mState == RefreshState.None && offset > 0 && canPullDown()) {
                    offset = Math.max(0, offset);
                    moveTo(offset, offset >= mExtent ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (pullingUp || mState == RefreshState.None && offset < 0 && canPullUp()) {
                    offset = Math.min(0, offset);
                    moveTo(offset, -offset >= mExtent ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == RefreshState.ReleaseToRefresh) {
                    moveTo(mExtent, RefreshState.Refreshing);
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(this);
                    } else {
                        finishRefresh();
                    }
                } else if (mState == RefreshState.ReleaseToLoad && !mNoMoreData) {
                    moveTo(-mExtent, RefreshState.Loading);
                    mLoadMoreListener.onLoadMore(this);
                } else if (mState != RefreshState.Refreshing && mState != RefreshState.Loading) {
                    moveTo(0, RefreshState.None);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The content jumps at once to the new offset. The library instead animates the header and
     * footer to their new place.
     */
    private void moveTo(int offset, RefreshState state) {
        mOffset = offset;
        if (state != mState) {
            mState = state;
            mRefreshHeader.onStateChanged(state);
            mRefreshFooter.onStateChanged(state);
        }
        requestLayout();
    }
}
