// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.constant.RefreshState.
package com.scwang.smartrefresh.layout.constant;

/**
 * Where a SmartRefreshLayout is: at rest, being pulled, or refreshing / loading more.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    /**
     * The library's enum also has cancelled, released and finished states.
     */
    Loading
}
