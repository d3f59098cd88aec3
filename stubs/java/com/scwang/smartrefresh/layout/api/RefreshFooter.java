// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshFooter.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The view shown below the content while it is pulled up and loading more.
 */
public interface RefreshFooter {

    View getView();

    void onStateChanged(RefreshState state);

    /** With no more data the footer says so instead of offering to load. */
    void setNoMoreData(boolean noMoreData);
}
