/*
 * Seven success callbacks each receive a string; five of them share their names with
 * IProductsView, and all failures share onError.
 */
package com.cylero.news.view;

/**
 * 商品详情: what its presenter reports back.
 */
public interface IProductDetialView {

    void onProductDetialSuccess(String data);

    void onMoreTypeProduct(String data);

    void onHomeQuickshopSuccess(String data);

    void onHomeQuickshopNoSuccess(String data);

    void onHomeQuickshopUpSuccess(String data);

    void onHomeQuickInshopSuccess(String data);

    void onHomeQuickNameSuccess(String data);

    void onError(String msg);
}
