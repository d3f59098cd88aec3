/*
 * Holds a list of row records and a list of totals records, with no separate count field unlike
 * the other order models. The totals holder mixes String fields with double fields, so its amounts
 * read 0.0 when never set while its strings read null, and the row holder keeps everything, prices
 * and amounts included, as text. Accessors store and return values unchanged. The back_date setter
 * returns the holder so it can start a chain, while every other setter here returns nothing.
 */
package com.cylero.news.model;

import java.util.List;

public class OrdershModel {

    private List<RowsBean> rows;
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

    public static class TotalsBean {

        private String back_sts;
        /**
         * The double fields read 0.0 when never set, so an absent value cannot be told apart from
         * a real zero.
         */
        private double bttotal_amount;
        private String agent_code;
        private double dis_je;
        private String back_date;
        private String dq_num;
        private String arr_man;
        private String arr_address;
        private String memo;
        private String arr_tel;
        private double finall_je;

        public String getBack_date() {
            return back_date;
        }

        /**
         * Returns this so calls can be chained, for example t.setBack_date(d).setMemo(m); because
         * the other setters return void, at most one further setter can follow it in a chain.
         */
        public TotalsBean setBack_date(String back_date) {
            this.back_date = back_date;
            return this;
        }

        public double getFinall_je() {
            return finall_je;
        }

        public void setFinall_je(double finall_je) {
            this.finall_je = finall_je;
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

        public double getBttotal_amount() {
            return bttotal_amount;
        }

        /**
         * Stored as a binary double, so sums of such amounts can drift, for example 0.1 + 0.2
         * gives 0.30000000000000004; rounding for display is left to callers.
         */
        public void setBttotal_amount(double bttotal_amount) {
            this.bttotal_amount = bttotal_amount;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getBack_sts() {
            return back_sts;
        }

        public void setBack_sts(String back_sts) {
            this.back_sts = back_sts;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public double getDis_je() {
            return dis_je;
        }

        public void setDis_je(double dis_je) {
            this.dis_je = dis_je;
        }

        public String getDq_num() {
            return dq_num;
        }

        public void setDq_num(String dq_num) {
            this.dq_num = dq_num;
        }
    }

    /**
     * Prices and amounts here are Strings while the totals holder uses double, so moving a value
     * between them needs parsing: Double.parseDouble("12.5") gives 12.5, non-numeric text throws
     * NumberFormatException and null throws NullPointerException.
     */
    public static class RowsBean {

        private String product_info;
        private String back_num;
        private String product_id;
        private String back_reason;
        private String product_price;
        private String product_image;
        private String back_amount;
        private String back_code;

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getProduct_info() {
            return product_info;
        }

        public void setProduct_info(String product_info) {
            this.product_info = product_info;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        public String getBack_reason() {
            return back_reason;
        }

        public void setBack_reason(String back_reason) {
            this.back_reason = back_reason;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }
}
