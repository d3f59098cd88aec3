/*
 * Holds the parsed reply carrying a new order number, which is read from the first row's
 * back_code.
 */
package com.brarebex.model;

import java.util.List;

/**
 * A newly generated order number.
 */
public class OrderCodeModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * The order number.
     */
    public static class RowsBean {

        /** 订单号 */
        private String back_code;

        public String getBack_code() {
            return back_code;
        }
    }
}
