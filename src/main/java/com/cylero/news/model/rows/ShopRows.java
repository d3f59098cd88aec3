/*
 * Wraps the cart's entries in one list, null until set; an empty list means an empty cart.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.ShopBean;

import java.util.List;

/**
 * Cart rows (MJP156).
 */
public class ShopRows {

    private List<ShopBean> rows;

    public List<ShopBean> getRows() {
        return rows;
    }

    public void setRows(List<ShopBean> rows) {
        this.rows = rows;
    }
}
