/*
 * Describes a reply with two separate arrays: "rows", a list of RowsBean records, and "totals", a
 * list of TotalsBean figures. There are no annotations, so a name-based mapper must meet keys
 * spelled like the fields. Nothing links totals to rows or computes a total from them. Each list
 * is filled and read on its own, and both are null until set.
 */
package com.brarebex.model;

import java.util.List;

public class OrderAzListModel {

    private List<RowsBean> rows;
    /**
     * A list even though it holds totals. Reading a single figure means checking for null and for
     * an empty list before get(0), which throws IndexOutOfBoundsException on an empty list.
     */
    private List<TotalsBean> totals;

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
     * Static nested type whose two figures use different Java types.
     */
    public static class TotalsBean {

        /**
         * A primitive int, so an absent value reads as 0 and cannot be told apart from a real
         * zero. A fractional value such as 12.5 does not fit here.
         */
        private int total_amount;
        /**
         * A String, unlike total_amount, so it stays null when absent and needs parsing before
         * arithmetic, e.g. Integer.parseInt("4") gives 4.
         */
        private String total_num;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * Fields are declared in two groups, before and after the first accessors. No field has an
     * initializer, so the split has no effect on behavior.
     */
    public static class RowsBean {

        private String agent_name;


        private String arr_address;
        private String az_date;
        private String khpf;
        /**
         * bt_sjamount and bt_yjamount are Strings, unlike TotalsBean's int. Summing them needs
         * parsing, such as new BigDecimal("10.50"), and that constructor throws on null or
         * non-numeric text.
         */
        private String bt_sjamount;
        private String bt_yjamount;

        public String getAz_date() {
            return az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
        }

        public String getKhpf() {
            return khpf;
        }

        public void setKhpf(String khpf) {
            this.khpf = khpf;
        }

        public String getBt_sjamount() {
            return bt_sjamount;
        }

        public void setBt_sjamount(String bt_sjamount) {
            this.bt_sjamount = bt_sjamount;
        }

        public String getBt_yjamount() {
            return bt_yjamount;
        }

        public void setBt_yjamount(String bt_yjamount) {
            this.bt_yjamount = bt_yjamount;
        }

        private String arr_man;
        private String arr_tel;
        private String product_image;
        private String srv_code;
        private String sequence_code;
        private String product_code;
        private String product_name;
        private String ph_date;
        private String fxs_agentname;
        private String srv_man;
        private String bt_sts;
        private String visit_sts;
        /**
         * Stored as text rather than boolean, so tests must compare the string with equals.
         * Nothing here limits its values or ties it to reject_result.
         */
        private String isreject;
        private String reject_result;

        public String getReject_result() {
            return reject_result;
        }

        public void setReject_result(String reject_result) {
            this.reject_result = reject_result;
        }

        public String getIsreject() {
            return isreject;
        }

        public void setIsreject(String isreject) {
            this.isreject = isreject;
        }

        public String getVisit_sts() {
            return visit_sts;
        }

        public void setVisit_sts(String visit_sts) {
            this.visit_sts = visit_sts;
        }

        public String getFxs_agentname() {
            return fxs_agentname;
        }

        public void setFxs_agentname(String fxs_agentname) {
            this.fxs_agentname = fxs_agentname;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getSrv_man() {
            return srv_man;
        }

        public void setSrv_man(String srv_man) {
            this.srv_man = srv_man;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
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

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getSrv_code() {
            return srv_code;
        }

        public void setSrv_code(String srv_code) {
            this.srv_code = srv_code;
        }

        public String getSequence_code() {
            return sequence_code;
        }

        public void setSequence_code(String sequence_code) {
            this.sequence_code = sequence_code;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getPh_date() {
            return ph_date;
        }

        public void setPh_date(String ph_date) {
            this.ph_date = ph_date;
        }

        public String getBt_sts() {
            return bt_sts;
        }

        public void setBt_sts(String bt_sts) {
            this.bt_sts = bt_sts;
        }
    }

}
