/*
 * Holds a list of part rows with the same id, name, code, size and image strings as the machine
 * rows, plus a price and product_untl. Every value is a string stored unchanged by its setter.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Spare parts of a machine (JJ0502).
 */
public class PeijianModel {

    /**
     * Null until setRows is called, and stored by reference without copying.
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
         * id is a string; compare it with equals.
         */
        private String id;
        private String product_name;
        private String product_code;
        private String product_size;
        private String product_image;
        /**
         * The price is text, so totals need parsing, and non-numeric text makes a parse such as
         * Double.parseDouble throw NumberFormatException.
         */
        private String product_price;
        /**
         * Kept exactly as set; nothing here interprets it.
         */
        private String product_untl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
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

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }
    }
}
