/*
 * Five callbacks get a message beside their data, and the edition check alone gets a parsed
 * EditionCodeBean instead of a string; the last two take only data, and failures go to onError.
 */
package com.cylero.news.view;

import com.cylero.news.model.entity.EditionCodeBean;

/**
 * 登录: what its presenter reports back.
 */
public interface ILoginView {

    void onGetLoginInitSuccess(String data, String msg);

    void onGetLoginEditionSuccess(EditionCodeBean data, String msg);

    void onGetLoginCodeSuccess(String data, String msg);

    void onGetLoginAccountSuccess(String data, String msg);

    void onGetLoginVerificationSuccess(String data, String msg);

    void onLoginDataSuccess(String data);

    void onUserInfo(String data);

    void onError(String msg);
}
