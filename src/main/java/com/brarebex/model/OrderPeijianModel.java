/*
 * Holds the parsed parts of an order. Price and quantity are strings, but the amount is a boxed
 * Double, so a missing amount reads as null, not zero, and unboxing it without a check throws
 * NullPointerException. The warranty flag is text, so compare it as a string.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Parts (配件) on an installation or repair order.
 */
public class OrderPeijianModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        // Returns the parsed list itself; it is null when the reply had no rows.
        return rows;
    }

    /**
     * One part.
     */
    public static class RowsBean {

        /** 配件代码 */
        private String code;
        /** 型号 */
        private String product_code;
        /** 名称 */
        private String product_name;
        /** 图片 */
        private String product_image;
        /** 单价 */
        private String product_price;
        /** 数量 */
        private String product_num;
        /** 单位 */
        private String product_untl;
        /** 金额 */
        private Double product_amount;
        /** 是否保修（是/否） */
        private String isbx;

        public String getCode() {
            return code;
        }

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_price() {
            return product_price;
        }

        public String getProduct_num() {
            return product_num;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public Double getProduct_amount() {
            // Null when the reply had no amount; check before unboxing or doing arithmetic.
            return product_amount;
        }

        public String getIsbx() {
            // Text flag; compare it with equals, not by reference.
            return isbx;
        }
    }
}
