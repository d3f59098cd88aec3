/*
 * Holds a list of package rows, each with a code, a name, demo text, a price and an image; only
 * the price is numeric.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Package deals (套餐).
 */
public class TaocanModel {

    /**
     * Null until setRows is called.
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
         * code is a string; compare it with equals.
         */
        private String code;
        private String product_name;
        private String demo;
        /**
         * A boxed Double, not a double, so it stays null when never set, and unboxing it in
         * arithmetic then throws NullPointerException.
         */
        private Double product_price;
        private String product_image;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getDemo() {
            return demo;
        }

        public void setDemo(String demo) {
            this.demo = demo;
        }

        public Double getProduct_price() {
            return product_price;
        }

        public void setProduct_price(Double product_price) {
            this.product_price = product_price;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }
    }
}
