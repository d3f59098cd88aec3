/*
 * An immutable carrier for a single message string, set once when constructed.
 */
package com.cylero.news.utils;

public class EventOrderSh {

    private final String msg;

    public EventOrderSh(String msg){

        this.msg = msg;
    }

    public String getMsg(){

        return msg;
    }
}
