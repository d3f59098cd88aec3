/*
 * Carries the product series, each a code and a display name as strings, read through getters
 * only.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Product series (系列).
 */
public class TypeModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One series.
     */
    public static class RowsBean {

        /** 系列代码 */
        private String series_code;
        /** 系列名称 */
        private String series_name;

        /**
         * The code identifies the series, and the name is the text shown for it.
         */
        public String getSeries_code() {
            return series_code;
        }

        public String getSeries_name() {
            return series_name;
        }
    }
}
