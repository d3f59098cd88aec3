/*
 * A plain pair of strings for one tab, read and written only through its accessors; neither field
 * is checked or formatted here.
 */
package com.cylero.news.model.entity;

/**
 * A month tab of the order query: name holds the year, title the month.
 */
public class HomeTabBesn {

    private String name;
    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
