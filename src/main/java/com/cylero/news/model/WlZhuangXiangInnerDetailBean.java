/*
 * Holds a list of rows, each with four strings, spbm, spmc, sl and jldw, stored unchanged by their
 * setters.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Goods packed in one box of a consignment (JJ0531).
 */
public class WlZhuangXiangInnerDetailBean {

    /**
     * Null until setRows is called, and stored by reference without copying.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String spbm;
        private String spmc;
        /**
         * sl is kept as text, so any numeric use needs parsing, and that parsing fails on
         * non-numeric strings.
         */
        private String sl;
        private String jldw;

        public String getSpbm() {
            return spbm;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
        }

        public String getSpmc() {
            return spmc;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getJldw() {
            return jldw;
        }

        public void setJldw(String jldw) {
            this.jldw = jldw;
        }
    }
}
