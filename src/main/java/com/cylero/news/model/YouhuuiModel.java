/*
 * Pairs a list of RowsBean entries, each with thirteen String fields, with a list of TotalsBean
 * entries holding two count fields and an instruct text. Every accessor simply stores or returns
 * its field; nothing validates, converts or cross-checks the two lists. Both lists stay null until
 * their setters run.
 */
package com.cylero.news.model;

import java.util.List;

public class YouhuuiModel {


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
         * Counts held as Strings; adding bky_num to ky_num with + joins the text, so "3" + "2"
         * gives "32", and both must be parsed first to get 5.
         */
        private String bky_num;
        private String instruct;
        private String ky_num;

        public String getBky_num() {
            return bky_num;
        }

        public void setBky_num(String bky_num) {
            this.bky_num = bky_num;
        }

        public String getInstruct() {
            return instruct;
        }

        public void setInstruct(String instruct) {
            this.instruct = instruct;
        }

        public String getKy_num() {
            return ky_num;
        }

        public void setKy_num(String ky_num) {
            this.ky_num = ky_num;
        }
    }

    public static class RowsBean {

        /**
         * The amount fields are text; comparing them as strings misorders values, for example
         * "9.5" sorts after "10.0", so parse to a number before any arithmetic or ordering.
         */
        private String bt_amount;
        /**
         * Kept as text with no format check, so date logic on it needs parsing and must handle
         * null.
         */
        private String end_date;
        private String djq_id;
        private String sfsf;
        private String bt_code;
        private String back_demo;
        private String btfhgz;
        private String yb_amount;
        /**
         * A status text with no fixed set of values enforced here; comparisons should use equals,
         * not ==, since == checks identity.
         */
        private String state;
        private String xs;
        /**
         * Still a free String; nothing limits which values it may take.
         */
        private String type;
        private String sybt;
        private String pzh;

        public String getBt_amount() {
            return bt_amount;
        }

        public void setBt_amount(String bt_amount) {
            this.bt_amount = bt_amount;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getDjq_id() {
            return djq_id;
        }

        public void setDjq_id(String djq_id) {
            this.djq_id = djq_id;
        }

        public String getSfsf() {
            return sfsf;
        }

        public void setSfsf(String sfsf) {
            this.sfsf = sfsf;
        }

        public String getBt_code() {
            return bt_code;
        }

        public void setBt_code(String bt_code) {
            this.bt_code = bt_code;
        }

        public String getBack_demo() {
            return back_demo;
        }

        public void setBack_demo(String back_demo) {
            this.back_demo = back_demo;
        }

        public String getBtfhgz() {
            return btfhgz;
        }

        public void setBtfhgz(String btfhgz) {
            this.btfhgz = btfhgz;
        }

        public String getYb_amount() {
            return yb_amount;
        }

        public void setYb_amount(String yb_amount) {
            this.yb_amount = yb_amount;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getXs() {
            return xs;
        }

        public void setXs(String xs) {
            this.xs = xs;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSybt() {
            return sybt;
        }

        public void setSybt(String sybt) {
            this.sybt = sybt;
        }

        public String getPzh() {
            return pzh;
        }

        public void setPzh(String pzh) {
            this.pzh = pzh;
        }
    }
}
