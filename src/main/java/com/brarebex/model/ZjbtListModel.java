/*
 * Holds a total count and a list of RowsBean records, each a flat set of eleven String fields read
 * and written through getters and setters. Nothing here checks that total matches the size of
 * rows, and nothing parses the date or amount fields.
 */
package com.brarebex.model;

import java.util.List;

public class ZjbtListModel {

    /**
     * total is a primitive int, so it reads 0 both when never set and when the real count is zero.
     * Unlike the Integer total in WeixiuDanDataBean, it can never be null.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, or null until setRows is called. Nothing ties its size to
     * total, so a list of 10 rows beside a total of 45 is accepted as it is.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String bttfgz;
        private String ywy;
        /**
         * ysy_amount and back_amount are Strings, so any sum or difference of them needs the
         * caller to parse both and handle null or non-numeric text first.
         */
        private String ysy_amount;
        private String back_demo;
        private String arr_date;
        private String back_code;
        private String back_date;
        private String agent_code;
        private String back_amount;
        private String agent_name;
        private String sfsf;

        public String getSfsf() {
            return sfsf;
        }

        public void setSfsf(String sfsf) {
            this.sfsf = sfsf;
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
