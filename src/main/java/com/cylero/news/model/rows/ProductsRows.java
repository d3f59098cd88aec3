/*
 * Holds a page of products; rows goes through its accessors and stays null until set, while an
 * unset total is 0, which yields zero pages.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.ProductsBean;

import java.util.List;

/**
 * A page of products (JJ0001, JJ0403, queryTreeProduct); total is the row count of all pages and
 * is read directly by the product screens to work out the page count.
 */
public class ProductsRows {

    public int total;

    private List<ProductsBean> rows;

    public List<ProductsBean> getRows() {
        return rows;
    }

    public void setRows(List<ProductsBean> rows) {
        this.rows = rows;
    }
}
