/*
 * Holds a list of rows carrying agent_code and agent_name plus a separate list of total records,
 * with no logic beyond getters and setters. The row fields mix numbers and text: hfl and zhpf are
 * double, myd is int, and hfsl and znum are String. In TotalsBean the matching total_myd is a
 * double, so a row value and its total do not share a type.
 */
package com.brarebex.model;

import java.util.List;

public class FuwuScoreListModel {
    private List<RowsBean> rows;
    /**
     * A list rather than a single object, so a caller reading a total must choose an element and
     * allow for null or an empty list.
     */
    private List<TotalsBean> totals;

    public List<RowsBean> getRows() {
        return this.rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return this.totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    public static class RowsBean {
        private String agent_code;
        private String agent_name;
        /**
         * Numeric fields default to 0 or 0.0 when never set, which looks the same as a real zero.
         */
        private double hfl;
        private String hfsl;
        /**
         * This is an int here but a double in TotalsBean, so copying a total back into a row needs
         * an explicit cast.
         */
        private int myd;
        private double zhpf;
        /**
         * Kept as a String, like hfsl, even though the neighbouring fields are numeric.
         */
        private String znum;

        public int getMyd() {
            return this.myd;
        }

        public void setMyd(int myd) {
            this.myd = myd;
        }

        public String getAgent_code() {
            return this.agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getAgent_name() {
            return this.agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getZnum() {
            return this.znum;
        }

        public void setZnum(String znum) {
            this.znum = znum;
        }

        public double getZhpf() {
            return this.zhpf;
        }

        public void setZhpf(double zhpf) {
            this.zhpf = zhpf;
        }

        public double getHfl() {
            return this.hfl;
        }

        public void setHfl(double hfl) {
            this.hfl = hfl;
        }

        public String getHfsl() {
            return this.hfsl;
        }

        public void setHfsl(String hfsl) {
            this.hfsl = hfsl;
        }
    }

    /**
     * The fields mirror RowsBean with a total_ prefix, and total_hfsl and total_znum stay strings.
     */
    public static class TotalsBean {
        private double total_hfl;
        private String total_hfsl;
        private double total_myd;
        private double total_zhpf;
        private String total_znum;

        public String getTotal_znum() {
            return this.total_znum;
        }

        public void setTotal_znum(String total_znum) {
            this.total_znum = total_znum;
        }

        public double getTotal_zhpf() {
            return this.total_zhpf;
        }

        public void setTotal_zhpf(double total_zhpf) {
            this.total_zhpf = total_zhpf;
        }

        public double getTotal_myd() {
            return this.total_myd;
        }

        public void setTotal_myd(double total_myd) {
            this.total_myd = total_myd;
        }

        public String getTotal_hfsl() {
            return this.total_hfsl;
        }

        public void setTotal_hfsl(String total_hfsl) {
            this.total_hfsl = total_hfsl;
        }

        public double getTotal_hfl() {
            return this.total_hfl;
        }

        public void setTotal_hfl(double total_hfl) {
            this.total_hfl = total_hfl;
        }
    }
}
