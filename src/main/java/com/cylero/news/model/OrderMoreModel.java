/*
 * Wraps a list of rows, each holding five String fields with plain getters and setters and no
 * logic; rows stays null until setRows is called.
 */
package com.cylero.news.model;

import java.util.List;

public class OrderMoreModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Every field is a String, so a yhq_num of "3" must go through Integer.parseInt. That call
     * throws NumberFormatException on non-numeric text, and a null value has to be checked before
     * parsing.
     */
    public static class RowsBean {

        private String yh_amount;
        private String zx_amount;
        private String yhq_num;
        private String back_amount;
        private String order_amount;

        public String getYh_amount() {
            return yh_amount;
        }

        public void setYh_amount(String yh_amount) {
            this.yh_amount = yh_amount;
        }

        public String getZx_amount() {
            return zx_amount;
        }

        public void setZx_amount(String zx_amount) {
            this.zx_amount = zx_amount;
        }

        public String getYhq_num() {
            return yhq_num;
        }

        public void setYhq_num(String yhq_num) {
            this.yhq_num = yhq_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }
    }
}
