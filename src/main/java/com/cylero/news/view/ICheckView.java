/*
 * Type, series, list and sum results each arrive as a string; a failed request instead calls
 * onError.
 */
package com.cylero.news.view;

/**
 * 账单查询: what its presenter reports back.
 */
public interface ICheckView {

    void onCheckTypeSuccess(String data);

    void onCheckSeriesSuccess(String data);

    void onCheckListSuccess(String data);

    void onCheckSumSuccess(String data);

    void onError(String msg);
}
