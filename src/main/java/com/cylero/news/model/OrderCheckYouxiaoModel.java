/*
 * Wraps a list of rows, each holding a single chk_result string; the class itself never inspects
 * that value.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Order validity check (JJ0525/JJ0526): an empty chk_result means the order may go on.
 */
public class OrderCheckYouxiaoModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * A string, not a flag; it stays null unless set, and the class leaves the meaning of any
         * value to the caller.
         */
        private String chk_result;

        public String getChk_result() {
            return chk_result;
        }

        public void setChk_result(String chk_result) {
            this.chk_result = chk_result;
        }
    }
}
