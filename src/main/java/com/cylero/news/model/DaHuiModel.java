/*
 * Models a paged result: a total, a rows list of detailed records and a totals list of summary
 * figures. All three are filled independently, and nothing here ties total to rows.size() or
 * totals to the sums of the rows. Fields carry no annotations, so under a default reflection-based
 * mapper each JSON key must match the field name exactly.
 */
package com.cylero.news.model;

import java.util.List;

public class DaHuiModel {


    /**
     * Boxed Integer here, unlike the primitive int total in CheckProjectModel. An absent value
     * stays null, so unboxing it without a check throws NullPointerException.
     */
    private Integer total;
    private List<RowsBean> rows;
    /**
     * Declared as a list, so a caller reading the summary must pick an element, for example
     * get(0). It should first check that the list is non-null and non-empty, or get(0) throws.
     */
    private List<TotalsBean> totals;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns the internal list reference; edits made through it change this model.
     */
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
     * Summary figures kept as text. total_amount is never recomputed from the rows' back_amount or
     * yf_amount values.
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
     * One detailed record, with all 17 fields as strings. Amounts such as back_amount and
     * yf_amount therefore need a parse per row before summing, and a null or non-numeric value
     * must be handled by the caller.
     */
    public static class RowsBean {
        private String agent_code;
        private String agent_name;
        private String arr_man;
        private String arr_tel;
        private String arr_address;
        private String opr_man;
        private String retreat_memo;
        private String back_date;
        private String productinfo;
        private String channel_id;
        private String back_code;
        private String back_num;
        private String back_amount;
        /**
         * Status kept as raw text; comparisons against it are plain string comparisons, so "1" and
         * 1 sent as a number both arrive as "1".
         */
        private String sts;
        private String yf_amount;
        private String jsdh;
        private String ywy;

        /**
         * Accessor order differs from field order, which has no effect on binding or behaviour.
         */
        public String getJsdh() {
            return jsdh;
        }

        public void setJsdh(String jsdh) {
            this.jsdh = jsdh;
        }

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

        /**
         * back_code is text, so any leading zeros in the value survive as sent.
         */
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

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getRetreat_memo() {
            return retreat_memo;
        }

        public void setRetreat_memo(String retreat_memo) {
            this.retreat_memo = retreat_memo;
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

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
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
    }
}
