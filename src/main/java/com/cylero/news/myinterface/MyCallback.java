/*
 * One-method interface, so a lambda can serve as the callback.
 */
package com.cylero.news.myinterface;

/**
 * A text handed back from a page to its screen (e.g. the piece count of a shipment).
 */
public interface MyCallback {

    void callBack(String data);
}
