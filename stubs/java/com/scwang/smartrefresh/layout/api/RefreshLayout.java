// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout, over the served 2.0.5 kernel.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the 1.x listeners receive it: the 2.x layout under its 1.x name.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
