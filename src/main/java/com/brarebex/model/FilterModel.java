/*
 * Pairs a display label with the value sent for it. Both are fixed at construction and only read
 * afterwards, with no null checks.
 */
package com.brarebex.model;

/**
 * One filter choice: the name shown and the value sent to the server.
 */
public class FilterModel {

    private String name;
    private String value;

    public FilterModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
