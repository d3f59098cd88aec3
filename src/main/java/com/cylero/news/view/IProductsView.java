/*
 * Nine success callbacks each get a string result. Failures are split over two methods,
 * onQuickError and onError, so a view can handle the two kinds apart; each takes a message string.
 */
package com.cylero.news.view;

/**
 * 查产品: what its presenter reports back.
 */
public interface IProductsView {

    void onProductsDialogTopSuccess(String data);

    void onProductsDialogLeftSuccess(String data);

    void onHomeQuickSuccess(String data);

    void onMoreTypeProduct(String data);

    void onHomeQuickshopSuccess(String data);

    void onHomeQuickshopNoSuccess(String data);

    void onHomeQuickshopUpSuccess(String data);

    void onHomeQuickInshopSuccess(String data);

    void onHomeQuickNameSuccess(String data);

    void onQuickError(String msg);

    void onError(String msg);
}
