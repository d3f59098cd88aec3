/*
 * Three success callbacks each carry a string result; any failure is sent to onError with a
 * message.
 */
package com.cylero.news.view;

/**
 * 汇款确认: what its presenter reports back.
 */
public interface IRemittanceNoticeView {

    void onBackInitSuccess(String data);

    void onOrderCodeSuccess(String data);

    void onSubBankSuccess(String data);

    void onError(String msg);
}
