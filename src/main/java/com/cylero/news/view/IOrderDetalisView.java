/*
 * Product init, balance, submit and settlement results each reach the view as a string; every
 * failure goes to onError.
 */
package com.cylero.news.view;

/**
 * 订单详情: what its presenter reports back.
 */
public interface IOrderDetalisView {

    void onOrderProductInitSuccess(String data);

    void onOrderBalanceSuccess(String data);

    void onOrderSubSuccess(String data);

    void onOrderSettlementSuccess(String data);

    void onError(String msg);
}
