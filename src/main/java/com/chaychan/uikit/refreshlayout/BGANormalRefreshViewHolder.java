/*
 * Holds the texts and background colour for a pull-to-refresh header and builds that header as a
 * single grey, centred TextView. BGARefreshLayout calls the three changeTo methods as its state
 * moves, and each one only swaps the text. Setters take effect when the view is built or at the
 * next state change; they never rewrite text already on screen.
 */
package com.chaychan.uikit.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * The pull-down header of a BGARefreshLayout: one line of text that follows the pull
 * ("pull down", "release", "refreshing").
 */
public class BGANormalRefreshViewHolder {

    private final Context context;
    private TextView headerView;
    /**
     * -1 means no colour was chosen, so the header keeps its default background.
     */
    private int backgroundColorRes = -1;
    private String pullDownRefreshText = "下拉刷新";
    private String releaseRefreshText = "释放更新";
    private String refreshingText = "加载中...";

    /**
     * @param isLoadingMoreEnabled whether a loading-more view is wanted too; the callers pass false,
     *                             and the layout here shows none
     */
    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.context = context;
    }

    public void setRefreshViewBackgroundColorRes(@ColorRes int colorRes) {
        backgroundColorRes = colorRes;
    }

    public void setPullDownRefreshText(String text) {
        pullDownRefreshText = text;
    }

    public void setReleaseRefreshText(String text) {
        releaseRefreshText = text;
    }

    public void setRefreshingText(String text) {
        refreshingText = text;
    }

    /**
     * Built once and cached, so every later call returns the same view. The background and the
     * first pull-down text come from the fields as they stand at this first call.
     */
    View getRefreshHeaderView() {
        if (headerView == null) {
            headerView = new TextView(context);
            headerView.setGravity(Gravity.CENTER);
            headerView.setTextColor(Color.GRAY);
            if (backgroundColorRes != -1) {
                headerView.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
            }
            headerView.setText(pullDownRefreshText);
        }
        return headerView;
    }

    /**
     * The changeTo methods need getRefreshHeaderView to have run first, because headerView is null
     * until then.
     */
    void changeToPullDown() {
        headerView.setText(pullDownRefreshText);
    }

    void changeToReleaseRefresh() {
        headerView.setText(releaseRefreshText);
    }

    void changeToRefreshing() {
        headerView.setText(refreshingText);
    }
}
