/*
 * Pairs a list of detail rows with a separate list of total records. Both lists are filled
 * independently through their setters, and nothing here recomputes the totals from the rows, so
 * the two agree only if whoever supplied them made them agree.
 */
package com.cylero.news.model;

import java.util.List;

public class HwmxBean {
    private List<RowsBean> rows;
    /**
     * Declared as a list, so reading a summary means picking an element; check for null and for an
     * empty list before calling get(0).
     */
    private List<TotalsBean> totals;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    public static class TotalsBean {

        /**
         * count and total_sl are strings, so any arithmetic or comparison on them needs parsing
         * first, and null means the value was never set.
         */
        private String count;
        private String total_sl;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTotal_sl() {
            return total_sl;
        }

        public void setTotal_sl(String total_sl) {
            this.total_sl = total_sl;
        }
    }

    public static class RowsBean {

        /**
         * Every row field is a String with a plain getter and setter; a field never set stays
         * null, and callers must parse any value they treat as a number.
         */
        private String bz;
        private String sl;
        private String psid;
        private String jldw;
        private String je;
        private String spmc;
        private String sptp;
        private String spbm;
        private String zxxx;

        public String getJldw() {
            return jldw;
        }

        public void setJldw(String jldw) {
            this.jldw = jldw;
        }

        public String getSpmc() {
            return spmc;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public String getZxxx() {
            return zxxx;
        }

        public void setZxxx(String zxxx) {
            this.zxxx = zxxx;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getPsid() {
            return psid;
        }

        public void setPsid(String psid) {
            this.psid = psid;
        }


        public String getJe() {
            return je;

        }

        public void setJe(String je) {
            this.je = je;
        }


        public String getSptp() {
                return sptp;
            }

            public void setSptp(String sptp) {
                this.sptp = sptp;
            }


        public String getSpbm() {
            return spbm;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
        }
    }
}
