/*
 * Carries the promotions that a cart's products belong to. Each row gives a promotion type, a
 * category and the product name, all as strings, read through getters only.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Promotions (促销活动) a cart's products take part in.
 */
public class PtModel {

    /**
     * Stays null until filled from outside, and getRows returns it as it is.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One product in a promotion.
     */
    public static class RowsBean {

        /** 促销类型 */
        private String cx_type;
        /** 促销类别 */
        private String cx_category;
        /** 产品名称 */
        private String product_name;

        public String getCx_type() {
            return cx_type;
        }

        public String getCx_category() {
            return cx_category;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
