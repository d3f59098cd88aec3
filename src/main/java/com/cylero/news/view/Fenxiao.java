/*
 * One success callback carries its result as a string; failures reach onError.
 */
package com.cylero.news.view;

/**
 * 分销: 推广员列表: what its presenter reports back.
 */
public interface Fenxiao {

    void onError(String msg);

    void onGetPaymentSuccess(String data);
}
