/*
 * Reply bean listing order products for a voucher. Every field of a row, counts and amounts
 * included, is kept as a string.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Order products a voucher is written off against (JJ0424). Field names are the JSON keys.
 */
public class DjqProductModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One product row. back_num and back_amount are text, so a total over the rows needs each one
     * parsed first. Any key absent from the reply leaves its getter returning null.
     */
    public static class RowsBean {
        private String back_code;
        private String product_name;
        private String product_image;
        private String product_price;
        private String back_num;
        private String back_amount;

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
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
