/*
 * Four success callbacks each take a string result, and a failure of any request is passed to
 * onError.
 */
package com.cylero.news.view;

/**
 * 回款: 签章订单: what its presenter reports back.
 */
public interface IReturnMoneyView {

    void onGetNoConfiSuccess(String data);

    void onGetYesConfiSuccess(String data);

    void onGetConfirmSuccess(String data);

    void onGetSumSuccess(String data);

    void onError(String msg);
}
