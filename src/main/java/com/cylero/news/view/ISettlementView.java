/*
 * Balance and payment results arrive as strings; failures are reported through onErr.
 */
package com.cylero.news.view;

/**
 * 结算: what its presenter reports back.
 */
public interface ISettlementView {

    void onOrderBalanceSuccess(String data);

    void onSetPaymentSuccess(String data);

    void onErr(String msg);
}
