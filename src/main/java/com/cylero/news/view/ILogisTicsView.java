/*
 * Three success callbacks each get a string result; failures of any of them call onError.
 */
package com.cylero.news.view;

/**
 * 物流: what its presenter reports back.
 */
public interface ILogisTicsView {

    void onLogisTicsSuccess(String data);

    void onOrderInfo(String data);

    void ongetwuliu(String data);

    void onError(String msg);
}
