/*
 * Holds a list of rows with two int counts, lb_num and db_num, each of which defaults to 0 when
 * never set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Honeycomb check of the cart (JJ0522): a positive count blocks the order.
 */
public class ShopFengwoModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * The two counts are separate ints; nothing here adds them or checks for negatives, so any
         * rule combining them lies with the caller.
         */
        private int lb_num;
        private int db_num;

        public int getLb_num() {
            return lb_num;
        }

        public void setLb_num(int lb_num) {
            this.lb_num = lb_num;
        }

        public int getDb_num() {
            return db_num;
        }

        public void setDb_num(int db_num) {
            this.db_num = db_num;
        }
    }
}
