/*
 * One string result on success; a failure calls onError with its message.
 */
package com.cylero.news.view;

/**
 * 消息详情: what its presenter reports back.
 */
public interface INewView {

    void onNewListSuccess(String data);

    void onError(String msg);
}
