/*
 * Three success callbacks each take a string result, while all failures share onError and its
 * message.
 */
package com.cylero.news.view;

/**
 * 收欠明细: what its presenter reports back.
 */
public interface ICheckBalanceView {

    void getBalanceInitSuccess(String data);

    void getBalanceQueckSuccess(String data);

    void getBalanceQueckallSuccess(String data);

    void onError(String msg);
}
