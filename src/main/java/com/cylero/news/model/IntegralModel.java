/*
 * Holds a list of row records, each a plain bean of five fields with one getter and one setter per
 * field. The outer class only wraps that list and adds no logic, so callers read getRows() and
 * walk its entries.
 */
package com.cylero.news.model;

import java.util.List;

public class IntegralModel {

    private List<RowsBean> rows;
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Row record in which every field is a reference type, so any value never set stays null. That
     * includes total_amount: as a Double wrapper it must be null-checked before unboxing, or it
     * throws NullPointerException.
     */
    public static class RowsBean {
        private String back_code;
        private Double total_amount;
        private String opr_sts;
        private String opr_date;
        private String opr_memo;

        public String getOpr_memo() {
            return opr_memo;
        }

        public void setOpr_memo(String opr_memo) {
            this.opr_memo = opr_memo;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public Double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(Double total_amount) {
            this.total_amount = total_amount;
        }

        public String getOpr_sts() {
            return opr_sts;
        }

        public void setOpr_sts(String opr_sts) {
            this.opr_sts = opr_sts;
        }

        public String getOpr_date() {
            return opr_date;
        }

        public void setOpr_date(String opr_date) {
            this.opr_date = opr_date;
        }
    }
}
