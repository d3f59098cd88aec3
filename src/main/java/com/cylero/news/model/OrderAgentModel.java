/*
 * Holds an integer total, a list of row records and a list of totals records. Every amount, count
 * and date inside the nested beans is a String, so callers must parse text before summing or
 * comparing. The outer total is a primitive int that defaults to 0, while both lists stay null
 * until set. RowsBean mixes void setters with one chained setter, setContent, which returns the
 * row itself.
 */
package com.cylero.news.model;

import java.util.List;

public class OrderAgentModel {

    /**
     * Held apart from rows: nothing here keeps this count in step with the list, so it may differ
     * from rows.size().
     */
    private int total;
    private List<RowsBean> rows;
    private List<TotalsBean> totals;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    /**
     * Totals are text, so a total_amount of "12.50" stays the string "12.50" and must be parsed,
     * after a null check, before any arithmetic.
     */
    public static class TotalsBean {
        private String total_amount;
        private String total_num;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * Row record of fourteen fields, all Strings, including dates, counts and amounts, with no
     * format checks on any of them.
     */
    public static class RowsBean {

        private String back_code;
        private String sh_date;
        private String agent_code;
        private String opr_man;
        private String arr_address;
        private String arr_man;
        private String arr_tel;
        private String back_date;
        private String productinfo;
        private String back_num;
        private String back_amount;
        private String yf_amount;

        private String content;
        private String sts;

        public String getContent() {
            return content;
        }

        /**
         * Returning this lets row.setContent(a).setYf_amount(b) compile as one statement. Writing
         * setYf_amount(b).setContent(a) fails to compile, because the other setters return void.
         */
        public RowsBean setContent(String content) {
            this.content = content;
            return this;
        }

        public String getYf_amount() {
            return yf_amount;
        }

        public void setYf_amount(String yf_amount) {
            this.yf_amount = yf_amount;
        }

        public String getSts() {
            return sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getSh_date() {
            return sh_date;
        }

        public void setSh_date(String sh_date) {
            this.sh_date = sh_date;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getOpr_man() {
            return opr_man;
        }

        public void setOpr_man(String opr_man) {
            this.opr_man = opr_man;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getBack_date() {
            return back_date;
        }

        public void setBack_date(String back_date) {
            this.back_date = back_date;
        }

        public String getProductinfo() {
            return productinfo;
        }

        public void setProductinfo(String productinfo) {
            this.productinfo = productinfo;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }
    }
}
