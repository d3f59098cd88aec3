/*
 * Both fields are set once in the constructor and are only read after that; subscribers tell posts
 * apart by msg.
 */
package com.cylero.news.utils;

/**
 * EventBus message of the project screens: what happened (msg, e.g. "工程搜索") and its value (the
 * search text).
 */
public class ProjectSearchEvent {

    private String msg;
    private String value;

    public ProjectSearchEvent(String msg, String value) {
        this.msg = msg;
        this.value = value;
    }

    public String getMsg() {
        return msg;
    }

    public String getValue() {
        return value;
    }
}
