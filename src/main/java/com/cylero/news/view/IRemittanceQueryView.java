/*
 * List and sum results come back as strings; any failure goes to onError.
 */
package com.cylero.news.view;

/**
 * 汇款单查询: what its presenter reports back.
 */
public interface IRemittanceQueryView {

    void onRemittanListSuccess(String data);

    void onRemittanSumSuccess(String data);

    void onError(String msg);
}
