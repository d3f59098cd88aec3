/*
 * Holds a list of rows, each carrying only an exp_name string; the list and each name stay null
 * until set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Logistics companies to choose for an order (JJ0438).
 */
public class OrderWlModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Not trimmed or checked.
         */
        private String exp_name;

        public String getExp_name() {
            return exp_name;
        }

        public void setExp_name(String exp_name) {
            this.exp_name = exp_name;
        }
    }
}
