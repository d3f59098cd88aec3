/*
 * Rank and sum results, plus onCheckqyjlSuccess, come as strings; failures go to onError.
 */
package com.cylero.news.view;

/**
 * 拜访排名: what its presenter reports back.
 */
public interface ICheckRankView {

    void onCheckRankSuccess(String data);

    void onCheckSumSuccess(String data);

    void onCheckqyjlSuccess(String data);

    void onError(String msg);
}
