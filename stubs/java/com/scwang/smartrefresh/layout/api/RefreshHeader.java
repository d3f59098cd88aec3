// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshHeader.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The view shown above the content while it is pulled down and refreshing.
 */
public interface RefreshHeader {

    View getView();

    void onStateChanged(RefreshState state);
}
