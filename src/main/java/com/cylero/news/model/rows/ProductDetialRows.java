/*
 * Wraps a list of product base rows; the list may be null or empty, so check it before reading an
 * entry.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.ProductDetialBean;

import java.util.List;

/**
 * Product base data rows (JJ0242).
 */
public class ProductDetialRows {

    private List<ProductDetialBean> rows;

    public List<ProductDetialBean> getRows() {
        return rows;
    }

    public void setRows(List<ProductDetialBean> rows) {
        this.rows = rows;
    }
}
