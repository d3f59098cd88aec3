/*
 * Models a response holding a rows list of detailed records and a totals list of summary counters,
 * with no overall total field. Each list is filled independently, and no code here derives the
 * counters from the rows. Fields carry no annotations, so under a default reflection-based mapper
 * each JSON key must match the field name exactly, and renaming a field changes what it reads.
 */
package com.cylero.news.model;

import java.util.List;

public class DjqListModel {


    /**
     * No total field sits alongside this list, unlike DaHuiModel and CheckProjectModel, so any
     * count must come from rows.size() after a null check.
     */
    private List<RowsBean> rows;
    /**
     * A list, even though each element holds one set of counters. Callers pick an element, for
     * example get(0), and must first check the list is non-null and non-empty.
     */
    private List<TotalsBean> totals;

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    /**
     * Returns the internal list reference, so changes made through it are visible to every holder
     * of this model.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Three counters stored as text. They are read straight from the JSON and never reconciled
     * with the number of rows or their sts values.
     */
    public static class TotalsBean {
        private String total_wsy;
        private String total_ygq;
        private String total_ysy;

        public String getTotal_ysy() {
            return total_ysy;
        }

        public void setTotal_ysy(String total_ysy) {
            this.total_ysy = total_ysy;
        }

        public String getTotal_ygq() {
            return total_ygq;
        }

        public void setTotal_ygq(String total_ygq) {
            this.total_ygq = total_ygq;
        }

        public String getTotal_wsy() {
            return total_wsy;
        }

        public void setTotal_wsy(String total_wsy) {
            this.total_wsy = total_wsy;
        }
    }

    /**
     * One detailed record with 14 string fields. The two amounts, back_amount and ysy_amount, are
     * independent text values, so any difference between them must be computed by the caller after
     * parsing both.
     */
    public static class RowsBean {
        private String agent_code;
        private String ywy;
        private String arr_date;
        private String back_amount;
        private String back_code;
        private String agent_name;
        /**
         * Bound to the key "back_demo" exactly as spelled; a JSON key under any other spelling
         * would leave it null.
         */
        private String back_demo;
        private String bttfgz;
        private String back_date;
        private String ysy_amount;
        private String sts;
        private String sfsf;
        /**
         * order_code and gjq_name are declared last but bind the same way as the other fields;
         * declaration order plays no part.
         */
        private String order_code;
        private String gjq_name;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getGjq_name() {
            return gjq_name;
        }

        public void setGjq_name(String gjq_name) {
            this.gjq_name = gjq_name;
        }

        public String getSfsf() {
            return sfsf;
        }

        public void setSfsf(String sfsf) {
            this.sfsf = sfsf;
        }

        /**
         * sts and sfsf are raw text, so callers compare them as strings, not numbers.
         */
        public String getSts() {
            return sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getBttfgz() {
            return bttfgz;
        }

        public void setBttfgz(String bttfgz) {
            this.bttfgz = bttfgz;
        }

        public String getYsy_amount() {
            return ysy_amount;
        }

        public void setYsy_amount(String ysy_amount) {
            this.ysy_amount = ysy_amount;
        }

        public String getBack_demo() {
            return back_demo;
        }

        public void setBack_demo(String back_demo) {
            this.back_demo = back_demo;
        }

        public String getArr_date() {
            return arr_date;
        }

        public void setArr_date(String arr_date) {
            this.arr_date = arr_date;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getBack_date() {
            return back_date;
        }

        public void setBack_date(String back_date) {
            this.back_date = back_date;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }
    }
}
