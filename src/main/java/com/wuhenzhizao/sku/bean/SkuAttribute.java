/*
 * Holds a key and a value set once by the constructor; with private fields and no setters, an
 * instance never changes after it is created.
 */
package com.wuhenzhizao.sku.bean;

/**
 * One attribute of a SKU: its name (key, e.g. the attribute id or spec title) and the chosen
 * value.
 */
public class SkuAttribute {

    private String key;
    private String value;

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
