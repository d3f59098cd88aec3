/*
 * Six success callbacks each deliver one part of the screen's data as a string; a failure of any
 * of them goes to onError.
 */
package com.cylero.news.view;

/**
 * 首页: what its presenter reports back.
 */
public interface IHomeView {

    void onHomeSowingMapSuccess(String data);

    void onHomeDiscountSuccess(String data);

    void onHomeDistributorSuccess(String data);

    void onHomeDaySuccess(String data);

    void onNewListSuccess(String data);

    void onNewYdSuccess(String data);

    void onError(String msg);
}
