/*
 * Carries slow-selling products. Each row holds model code, name, size, image, price and stock
 * count, all as strings read through getters only.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Slow-selling products (滞销产品).
 */
public class UnsalableModel {

    /**
     * Stays null until filled from outside, and getRows returns it as it is.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One product.
     */
    public static class RowsBean {

        /** 型号 */
        private String product_code;
        /** 名称 */
        private String product_name;
        /** 规格 */
        private String product_size;
        /** 图片 */
        private String product_image;
        /** 价格 */
        private String product_price;
        /** 库存数量 */
        private String product_num;

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_size() {
            return product_size;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_price() {
            return product_price;
        }

        /**
         * Stock and price are text, so comparing or adding them needs parsing first.
         */
        public String getProduct_num() {
            return product_num;
        }
    }
}
