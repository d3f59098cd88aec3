/*
 * Wraps a list of row records, each with eight String fields. Two setters, setSchedule and
 * setXs_amount, return the row for chaining, while the rest return void.
 */
package com.cylero.news.model;

import java.util.List;

public class OrderFeeModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Each value is text, so joining product_amount "10" and order_amount "5" with + gives
         * "105", not 15; parse both before adding.
         */
        private String product_amount;
        private String order_amount;
        private String col_amount;
        private String fee_amount;
        private String yj_amount;
        private String qk_amount;
        private String xs_amount;
        private String schedule;

        public String getSchedule() {
            return schedule;
        }

        /**
         * Returning this lets a caller write row.setSchedule(s).setXs_amount(x) in one statement.
         * Placing a void setter such as setQk_amount first ends the chain.
         */
        public RowsBean setSchedule(String schedule) {
            this.schedule = schedule;
            return this;
        }

        public String getXs_amount() {
            return xs_amount;
        }

        public RowsBean setXs_amount(String xs_amount) {
            this.xs_amount = xs_amount;
            return this;
        }

        public String getQk_amount() {
            return qk_amount;
        }

        public void setQk_amount(String qk_amount) {
            this.qk_amount = qk_amount;
        }

        public String getYj_amount() {
            return yj_amount;
        }

        public void setYj_amount(String yj_amount) {
            this.yj_amount = yj_amount;
        }

        public String getFee_amount() {
            return fee_amount;
        }

        public void setFee_amount(String fee_amount) {
            this.fee_amount = fee_amount;
        }

        public String getCol_amount() {
            return col_amount;
        }

        public void setCol_amount(String col_amount) {
            this.col_amount = col_amount;
        }

        public String getProduct_amount() {
            return product_amount;
        }

        public void setProduct_amount(String product_amount) {
            this.product_amount = product_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }
    }
}
