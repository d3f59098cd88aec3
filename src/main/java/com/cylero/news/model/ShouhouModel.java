/*
 * Holds a list of rows, each joining order data (code, num, status, after_type) with product data
 * (code, name, size, image) and a reject_memo. All nine fields are strings stored as set, and none
 * is derived from another.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * After-sales records (JJ0508).
 */
public class ShouhouModel {

    /**
     * Null until setRows is called, and then the same list object that the caller passed.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Both order_code and product_code are strings held side by side; nothing here links them.
         */
        private String order_code;
        /**
         * order_num is text, so arithmetic on it requires parsing.
         */
        private String order_num;
        /**
         * order_status is a string, not an enum, so any test on it must compare exact text;
         * nothing here limits which values it holds.
         */
        private String order_status;
        private String after_type;
        private String product_code;
        private String product_name;
        private String product_size;
        private String product_image;
        /**
         * Stays null unless set, so a row without a memo returns null from getReject_memo.
         */
        private String reject_memo;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getAfter_type() {
            return after_type;
        }

        public void setAfter_type(String after_type) {
            this.after_type = after_type;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getReject_memo() {
            return reject_memo;
        }

        public void setReject_memo(String reject_memo) {
            this.reject_memo = reject_memo;
        }
    }
}
