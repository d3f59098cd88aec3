/*
 * Holds a mutable key/value/value2 triple of strings, set through its one constructor and
 * changeable afterwards through setters that return this, so several updates can be chained in one
 * expression.
 */
package com.cylero.news.model;

public class DateModel {
    private String key;
    private String value;
    private String value2;

    public String getValue2() {
        return value2;
    }

    public DateModel setValue2(String value2) {
        this.value2 = value2;
        return this;
    }

    /**
     * The only constructor, so every instance starts with all three fields set to whatever is
     * passed, null included; nothing is checked.
     */
    public DateModel(String key, String value, String value2) {
        this.key = key;
        this.value = value;
        this.value2 = value2;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns this so calls chain, as in model.setKey("a").setValue("b").
     */
    public DateModel setKey(String key) {
        this.key = key;
        return this;
    }

    public String getValue() {
        return value;
    }

    public DateModel setValue(String value) {
        this.value = value;
        return this;
    }
}
