/*
 * Pairs a list of RowsBean entries with a list of TotalsBean summaries, both null until set
 * through their setters. The only logic is in TotalsBean.getBack_amount, which returns "0" instead
 * of null. Everything else is plain storage.
 */
package com.cylero.news.model;

import java.util.List;

public class SelectedYouhuiModel {

    /**
     * Null until setTotals runs, so reading its first element needs both a null check and an empty
     * check.
     */
    private List<TotalsBean> totals;
    private List<RowsBean> rows;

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
     * Summary entry of four strings; getBack_amount is the only getter here with a fallback.
     */
    public static class TotalsBean {

        private String yhq_num;
        private String yy_num;
        private String back_amount;
        private String order_amount;

        public String getYhq_num() {
            return yhq_num;
        }

        public void setYhq_num(String yhq_num) {
            this.yhq_num = yhq_num;
        }

        public String getYy_num() {
            return yy_num;
        }

        public void setYy_num(String yy_num) {
            this.yy_num = yy_num;
        }

        public String getBack_amount() {
            // Maps an unset value to "0", so code such as Double.parseDouble(getBack_amount())
            // works when setBack_amount was never called; a value explicitly set to "" is still
            // returned as "" and would not parse.
            return back_amount==null?"0":back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }
    }

    /**
     * Each row holds five strings, null until set, and all setters return void.
     */
    public static class RowsBean {

        private String bt_amount;
        private String bt_code;
        private String bt_id;
        private String bt_state;
        private String bt_type;

        public String getBt_amount() {
            return bt_amount;
        }

        public void setBt_amount(String bt_amount) {
            this.bt_amount = bt_amount;
        }

        public String getBt_type() {
            return bt_type;
        }

        public void setBt_type(String bt_type) {
            this.bt_type = bt_type;
        }

        public String getBt_state() {
            return bt_state;
        }

        public void setBt_state(String bt_state) {
            this.bt_state = bt_state;
        }

        public String getBt_id() {
            return bt_id;
        }

        public void setBt_id(String bt_id) {
            this.bt_id = bt_id;
        }

        public String getBt_code() {
            return bt_code;
        }

        public void setBt_code(String bt_code) {
            this.bt_code = bt_code;
        }
    }
}
