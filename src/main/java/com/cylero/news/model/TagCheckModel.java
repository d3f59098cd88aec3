/*
 * Wraps a list of rows, each holding one int num that defaults to 0 when never set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Label use check (JJ5008): num counts the orders that carry the label.
 */
public class TagCheckModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * An unset num reads as 0, the same as a real zero.
         */
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
