/*
 * Wraps a list of records, each holding seven text fields: a date, a memo, a person, a status, an
 * amount, an id and an order code. The class only stores and returns what it is given.
 */
package com.cylero.news.model;

import java.util.List;

public class HuikuanModel {


    /**
     * Null until setRows is called; getRows returns the same list, so callers must guard against
     * null before looping.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows {
        private String col_date;
        private String col_memo;
        private String col_man;
        private String col_sts;
        /**
         * The amount is text, so summing rows means parsing each value first; e.g. "100.5" and
         * "20" total 120.5 only after conversion, and a null entry makes the parse throw.
         */
        private String col_amount;
        private String col_id;
        private String ordercode;

        public String getCol_date() {
            return col_date;
        }

        public void setCol_date(String col_date) {
            this.col_date = col_date;
        }

        public String getCol_memo() {
            return col_memo;
        }

        public void setCol_memo(String col_memo) {
            this.col_memo = col_memo;
        }

        public String getCol_man() {
            return col_man;
        }

        public void setCol_man(String col_man) {
            this.col_man = col_man;
        }

        public String getCol_sts() {
            return col_sts;
        }

        public void setCol_sts(String col_sts) {
            this.col_sts = col_sts;
        }

        public String getCol_amount() {
            return col_amount;
        }

        public void setCol_amount(String col_amount) {
            this.col_amount = col_amount;
        }

        public String getCol_id() {
            return col_id;
        }

        public void setCol_id(String col_id) {
            this.col_id = col_id;
        }

        public String getOrdercode() {
            return ordercode;
        }

        public void setOrdercode(String ordercode) {
            this.ordercode = ordercode;
        }
    }
}
