/*
 * Carries only a text tag, set once; receivers compare it to decide what to update.
 */
package com.cylero.news.utils;

/**
 * EventBus message between the cart screens, e.g. "更新购物车数量".
 */
public class PushMesage {

    private String msg;

    public PushMesage(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
