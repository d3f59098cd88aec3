/*
 * Wraps a list of ProductsBean rows, stored and returned by reference without copying.
 */
package com.cylero.news.model;

import com.cylero.news.model.bean.ProductsBean;

import java.util.List;

public class ProductDetialModel {

    private List<ProductsBean> rows;

    public List<ProductsBean> getRows() {
        return rows;
    }

    public void setRows(List<ProductsBean> rows) {
        this.rows = rows;
    }


}
