/*
 * onShopInitSuccess alone gets parsed data: the result text, two ShopBean lists and backAmount, a
 * boxed Double that may be null. The other seven success callbacks get strings; failures go to
 * onError.
 */
package com.cylero.news.view;

import com.cylero.news.model.bean.ShopBean;
import java.util.List;

/**
 * 购物车: what its presenter reports back.
 */
public interface IShopView {

    void onShopInitSuccess(String result, List<ShopBean> shopList, List<ShopBean> errorList, Double backAmount);

    void onShopDelSuccess(String data);

    void onShopSubSuccess(String data);

    void onShopGiftSuccess(String data);

    void onShopEwmSuccess(String data);

    void onHomeQuickshopSuccess(String data);

    void onHomeQuickshopNoSuccess(String data);

    void onHomeQuickshopUpSuccess(String data);

    void onError(String msg);
}
