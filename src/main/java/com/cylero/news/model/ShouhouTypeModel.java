/*
 * Holds a list of rows, each wrapping one after_type string, with no ordering or duplicate check.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * After-sales kinds to choose from.
 */
public class ShouhouTypeModel {

    /**
     * Null until setRows is called, and stored by reference.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String after_type;

        public String getAfter_type() {
            return after_type;
        }

        public void setAfter_type(String after_type) {
            this.after_type = after_type;
        }
    }
}
