/*
 * The image list result comes as a string; failures reach onError.
 */
package com.cylero.news.view;

/**
 * 订单图片集合: what its presenter reports back.
 */
public interface IDdtpView {

    void onDDtpListSuccess(String data);

    void onError(String msg);
}
