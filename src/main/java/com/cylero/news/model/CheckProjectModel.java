/*
 * Carries a total, a rows list of address/project pairs and a totals list whose entries each hold
 * one num string. The fields have no @SerializedName, so a reflection-based mapper such as Gson
 * with default settings binds each JSON key to the field of the same name, and renaming a field
 * changes the key it reads.
 */
package com.cylero.news.model;

import java.util.List;

public class CheckProjectModel {


    /**
     * Primitive int, so an absent total reads as 0 and cannot be told apart from a real zero.
     */
    private int total;
    private List<RowsBean> rows;
    private List<TotalsBean> totals;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    public static class TotalsBean {
        private String num;

        public String getNum() {
            return num;
        }

        /**
         * Returns this so calls can be chained, as in new TotalsBean().setNum("3").
         */
        public TotalsBean setNum(String num) {
            this.num = num;
            return this;
        }
    }

    public static class RowsBean {
        private String arr_address;
        private String project;

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }
    }
}
