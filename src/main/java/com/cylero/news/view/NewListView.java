/*
 * The news list result arrives as a string; failures reach onError.
 */
package com.cylero.news.view;

/**
 * 消息列表: what its presenter reports back.
 */
public interface NewListView {

    void onNewsList(String data);

    void onError(String msg);
}
