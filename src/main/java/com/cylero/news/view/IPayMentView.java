/*
 * Init, pay, WeChat and Alipay results each come as a string; a failure of any step calls onError.
 */
package com.cylero.news.view;

/**
 * 开通/购买使用期: what its presenter reports back.
 */
public interface IPayMentView {

    void onGetLoginInitSuccess(String data);

    void onGetPaySuccess(String data);

    void onGetWeChatSuccess(String data);

    void onGetAliPaySuccess(String data);

    void onError(String msg);
}
