/*
 * Four success callbacks each receive their result as one string, and every failure is reported
 * through the single onErr method.
 */
package com.cylero.news.view;

/**
 * 补贴抵扣: what its presenter reports back.
 */
public interface IBuTieDView {

    void onBuTieDingDansuccess(String data);

    void onBuTieQueDingsuccess(String data);

    void onBuTieCheXiaosuccess(String data);

    void onBuTieAmountsuccess(String data);

    void onErr(String msg);
}
