/*
 * Eight success callbacks, one per kind of result, each receive a plain string, and every failed
 * request, whichever it was, is reported through onError.
 */
package com.cylero.news.view;

/**
 * 赠品: what its presenter reports back.
 */
public interface IGiftView {

    void onGiftSuccess(String data);

    void onGiftSumSuccess(String data);

    void onGiftRustSuccess(String data);

    void onGiftSubSuccess(String data);

    void onGiftInitSuccess(String data);

    void onGiftSouSuccess(String data);

    void onGiftYXSuccess(String data);

    void onGiftNumberSuccess(String data);

    void onError(String msg);
}
