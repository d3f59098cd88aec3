/*
 * Reply bean for the balance check: each row carries one numeric pay_amount.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Balance check before a channel review (JJ0436); a negative pay_amount means the balance is short.
 */
public class CheckAmountModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * A double rather than a string, so its sign can be tested directly. A row lacking the
         * value keeps 0.0, which is not negative.
         */
        private double pay_amount;

        public double getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(double pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
}
