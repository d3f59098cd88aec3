/*
 * Reply bean for the subsidy amount: a list of rows whose only field is bt_amount.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Subsidy amount reply (JJ0287); the first row holds the amount that may be deducted.
 */
public class BtAmountModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Kept as a string, so any arithmetic needs a parse first.
         */
        private String bt_amount;

        public String getBt_amount() {
            return bt_amount;
        }

        public void setBt_amount(String bt_amount) {
            this.bt_amount = bt_amount;
        }
    }
}
