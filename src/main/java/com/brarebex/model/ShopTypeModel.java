/*
 * Carries the user's shop kind as a list with a sjbm code per row, read through getters only.
 */
package com.brarebex.model;

import java.util.List;

/**
 * The kind of the user's shop; sjbm "99" is a retail shop.
 */
public class ShopTypeModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * The shop's kind.
     */
    public static class RowsBean {

        /** 上级编码 */
        private String sjbm;

        /**
         * The code is a string, so callers must compare it as text.
         */
        public String getSjbm() {
            return sjbm;
        }
    }
}
