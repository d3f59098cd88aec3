/*
 * Holds a list of fee rows, each with an id, an order code, a name and an amount, with getters and
 * setters that pass values through unchanged.
 */
package com.cylero.news.model;

import java.util.List;

public class SpendModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String fee_id;
        private String order_code;
        private String fee_name;
        /**
         * Boxed Double, so it may be null. Summing into a double unboxes it and throws
         * NullPointerException on a null amount. As binary floating point, a value such as 0.1 is
         * not held exactly.
         */
        private Double fee_amount;

        public String getFee_id() {
            return fee_id;
        }

        public void setFee_id(String fee_id) {
            this.fee_id = fee_id;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getFee_name() {
            return fee_name;
        }

        public void setFee_name(String fee_name) {
            this.fee_name = fee_name;
        }

        public Double getFee_amount() {
            return fee_amount;
        }

        public void setFee_amount(Double fee_amount) {
            this.fee_amount = fee_amount;
        }
    }
}
