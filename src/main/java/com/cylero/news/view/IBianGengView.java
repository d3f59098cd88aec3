/*
 * List and submit results come back as strings; failures reach onError.
 */
package com.cylero.news.view;

/**
 * 门店信息变更: what its presenter reports back.
 */
public interface IBianGengView {

    void getBGListSuccess(String data);

    void getBGSubSuccess(String data);

    void onError(String msg);
}
