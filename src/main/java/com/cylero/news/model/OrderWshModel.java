/*
 * Groups an int total, a list of row records and a list of totals records, each record being a
 * plain holder of String values behind get and set pairs. Nothing is computed or checked:
 * accessors store and return exactly the reference or value given, so the lists are shared with
 * the caller rather than copied. A new instance starts with total at 0 and both lists null, and
 * totals is exposed through a getter only in this class.
 */
package com.cylero.news.model;

import java.util.List;

public class OrderWshModel {

    /**
     * Kept as a primitive int, so it reads 0 rather than null when never set; OrderYshModel stores
     * the same-named value as a String instead.
     */
    private int total;
    private List<RowsBean> rows;
    private List<TotalsBean> totals;

    /**
     * Returns the stored list itself, so edits made through it change this model, and it is null
     * until the field has been assigned.
     */
    public List<TotalsBean> getTotals() {
        return totals;
    }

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


    /**
     * Both figures are held as text, so summing or formatting them means parsing first, and a
     * missing value stays null rather than zero.
     */
    public static class TotalsBean {
        private String total_num;//总量
        private String back_amount;//总金额

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }
    }

    /**
     * Every field is a String that stays null until its setter runs; no setter trims, parses or
     * validates, so values such as back_num, back_amount and yf_amount must be converted by the
     * caller before any arithmetic.
     */
    public static class RowsBean {

        private String agent_code;//大区经理
        private String back_date;//时间
        private String productinfo;
        private String back_num;
        private String back_amount;
        private String domain_man;//区域经理
        private String agent_name;//代表
        private String arr_man;
        private String arr_tel;
        private String sh_date;
        private String back_code;//订单号
        private String opr_man;
        private String arr_address;
        /**
         * Stored as free text with no fixed set of allowed values in this class, so any check on
         * it happens outside.
         */
        private String sts;//状态
        private String yf_amount;//运费

        public String getYf_amount() {
            return yf_amount;
        }

        public void setYf_amount(String yf_amount) {
            this.yf_amount = yf_amount;
        }

        public String getSts() {
            return sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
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

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public void setDomain_man(String domain_man) {
            this.domain_man = domain_man;
        }
    }


}
