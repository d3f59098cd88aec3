/*
 * Wraps the list of width option entries for one product; null until setRows runs, so check before
 * use.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.Products_KD_Bean;

import java.util.List;

/**
 * Width options of a product (JJ0404).
 */
public class Products_KD_Rows {

    private List<Products_KD_Bean> rows;

    public List<Products_KD_Bean> getRows() {
        return rows;
    }

    public void setRows(List<Products_KD_Bean> rows) {
        this.rows = rows;
    }
}
