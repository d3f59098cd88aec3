/*
 * Data holder for a page of result rows plus a separate list of summary entries and an int total.
 * A caller fills each RowsBean through its setters and then attaches the lists with setRows and
 * setTotals. The count, the rows and the totals are stored independently of one another. No method
 * computes anything from them.
 */
package com.cylero.news.model;

import java.util.List;

public class ProjectOrderModel {

    /**
     * Defaults to 0 when never set and is not derived from rows or totals, so the caller is
     * responsible for keeping it consistent with them.
     */
    private int total;
    private List<RowsBean> rows;
    /**
     * Null until setTotals is called; code that reads getTotals().get(0) must first check that the
     * list is neither null nor empty.
     */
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

    /**
     * Each entry holds two strings that are returned exactly as stored, with null when unset; no
     * "0" fallback is applied, unlike SelectedYouhuiModel.TotalsBean.getBack_amount.
     */
    public static class TotalsBean {

        private String total_num;
        private String total_amount;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * One result row; all fields are Strings, null until set, and no getter here replaces null
     * with a default.
     */
    public static class RowsBean {

        private String ywy;
        private String agent_code;
        private String arr_address;
        private String arr_man;
        private String arr_tel;
        private String sts;
        private String content;
        private String opr_man;
        private String productinfo;
        private String back_num;
        private String back_amount;
        private String back_date;
        private String yf_amount;
        private String sh_date;
        private String back_code;

        private String xp_image;
        private String djlx;

        public String getXp_image() {
            return xp_image;
        }

        /**
         * setXp_image, setDjlx, setYwy and setYf_amount return this, so they can be chained, e.g.
         * row.setYwy("a").setDjlx("b"); the setters from setSts onward return void.
         */
        public RowsBean setXp_image(String xp_image) {
            this.xp_image = xp_image;
            return this;
        }

        public String getDjlx() {
            return djlx;
        }

        public RowsBean setDjlx(String djlx) {
            this.djlx = djlx;
            return this;
        }

        public String getYwy() {
            return ywy;
        }

        public RowsBean setYwy(String ywy) {
            this.ywy = ywy;
            return this;
        }

        public String getYf_amount() {
            return yf_amount;
        }

        public RowsBean setYf_amount(String yf_amount) {
            this.yf_amount = yf_amount;
            return this;
        }

        public String getSts() {
            return sts;
        }

        /**
         * Returns void, so it cannot be chained after the fluent setters above.
         */
        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getSh_date() {
            return sh_date;
        }

        public void setSh_date(String sh_date) {
            this.sh_date = sh_date;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getOpr_man() {
            return opr_man;
        }

        public void setOpr_man(String opr_man) {
            this.opr_man = opr_man;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getBack_date() {
            return back_date;
        }

        public void setBack_date(String back_date) {
            this.back_date = back_date;
        }

        public String getProductinfo() {
            return productinfo;
        }

        public void setProductinfo(String productinfo) {
            this.productinfo = productinfo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        /**
         * Gives back the raw text or null; a caller summing these amounts has to parse each one
         * and skip or reject nulls itself.
         */
        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }
    }
}
