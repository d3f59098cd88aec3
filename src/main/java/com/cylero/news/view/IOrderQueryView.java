/*
 * Payment and submit results arrive as strings; any failure is reported through onError.
 */
package com.cylero.news.view;

/**
 * 订单查询: what its presenter reports back.
 */
public interface IOrderQueryView {

    void onGetPaymentSuccess(String data);

    void onGetSubSuccess(String data);

    void onError(String msg);
}
