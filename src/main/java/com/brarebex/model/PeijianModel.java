/*
 * Carries the list of machines a user has bought, each row holding order ids, product data, price,
 * count and purchase date as strings. The class has only getters and no constructor or setters, so
 * nothing in it assigns the fields.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Machines bought (购买记录) whose parts can be ordered.
 */
public class PeijianModel {

    /**
     * Has no initial value, so it stays null until filled from outside. getRows returns the list
     * itself, so callers must handle null as well as an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One machine bought.
     */
    public static class RowsBean {

        /** 订单 id */
        private String order_id;
        /** 订单号 */
        private String back_code;
        /** 产品 id */
        private String product_id;
        /** 产品名称 */
        private String product_name;
        /** 产品图片 */
        private String product_image;
        /** 价格 */
        private String product_price;
        /** 数量 */
        private String num;
        /** 购买日期 */
        private String gm_date;

        public String getOrder_id() {
            return order_id;
        }

        public String getBack_code() {
            return back_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        /**
         * Price and count are kept as text, so any sum or total needs the caller to parse them
         * first.
         */
        public String getProduct_price() {
            return product_price;
        }

        public String getNum() {
            return num;
        }

        public String getGm_date() {
            return gm_date;
        }
    }
}
