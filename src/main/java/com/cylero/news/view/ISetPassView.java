/*
 * The password result arrives as a string; failures go to onError.
 */
package com.cylero.news.view;

/**
 * 重置密码: what its presenter reports back.
 */
public interface ISetPassView {

    void onPassWordSuccess(String data);

    void onError(String msg);
}
