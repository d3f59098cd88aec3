/*
 * Groups a list of RowsBean entries with a list of TotalsBean entries; both are plain String
 * holders with accessors, and nothing links a total to the rows.
 */
package com.cylero.news.model;

import java.util.List;

public class WlZhuangXiangBean {

    private List<RowsBean> rows;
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
         * Kept as text and never recomputed from the rows, so it can disagree with them if either
         * list changes.
         */
        private String total_sl;

        public String getTotal_sl() {
            return total_sl;
        }

        public void setTotal_sl(String total_sl) {
            this.total_sl = total_sl;
        }
    }

    public static class RowsBean {

        /**
         * All three are Strings, so sorting rows by xh orders them as text: "10" comes before "9"
         * unless the values are parsed first.
         */
        private String xh;
        private String spxx;
        private String phd_id;

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getSpxx() {
            return spxx;
        }

        public void setSpxx(String spxx) {
            this.spxx = spxx;
        }

        public String getPhd_id() {
            return phd_id;
        }

        public void setPhd_id(String phd_id) {
            this.phd_id = phd_id;
        }
    }
}
