/*
 * Its single success callback gets a string; failures come through onError.
 */
package com.cylero.news.view;

/**
 * 对账单: what its presenter reports back.
 */
public interface IFinanReconView {

    void onFinanReconSuccess(String data);

    void onError(String msg);
}
