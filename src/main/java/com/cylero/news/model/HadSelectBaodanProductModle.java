/*
 * Reply bean for products already picked on a reported order. Each row has a code, name, size,
 * quantity, price and two yes/no flags, all as strings.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Products already picked for a reported order.
 */
public class HadSelectBaodanProductModle {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * isaccomplish and isselect hold "是" or "否".
     */
    public static class RowsBean {

        private String product_code;
        private String product_name;
        private String product_size;
        /**
         * Quantity and price are strings, so any arithmetic needs a parse, and a missing value
         * stays null.
         */
        private String product_num;
        private String product_price;
        /**
         * Because the flags are strings, testing one is a string comparison, and null or any other
         * value matches neither yes nor no.
         */
        private String isaccomplish;
        private String isselect;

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

        public String getProduct_num() {
            return product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getIsaccomplish() {
            return isaccomplish;
        }

        public void setIsaccomplish(String isaccomplish) {
            this.isaccomplish = isaccomplish;
        }

        public String getIsselect() {
            return isselect;
        }

        public void setIsselect(String isselect) {
            this.isselect = isselect;
        }
    }
}
