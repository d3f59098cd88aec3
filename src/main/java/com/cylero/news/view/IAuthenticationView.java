/*
 * Two success steps deliver their results as strings; failures arrive through onErr with a
 * message.
 */
package com.cylero.news.view;

/**
 * 追加推广员信息: what its presenter reports back.
 */
public interface IAuthenticationView {

    void onAuthentication1success(String data);

    void onAuthentication2success(String data);

    void onErr(String msg);
}
