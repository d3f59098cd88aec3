/*
 * Wraps a list of rows, each holding one brand_code string stored exactly as set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Consignment number of an order (JJ0429).
 */
public class TuoyunModel {

    /**
     * Null until setRows is called, and an empty list is a separate case that callers must handle
     * too.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String brand_code;

        public String getBrand_code() {
            return brand_code;
        }

        public void setBrand_code(String brand_code) {
            this.brand_code = brand_code;
        }
    }
}
