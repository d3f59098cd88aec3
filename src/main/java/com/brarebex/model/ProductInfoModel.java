/*
 * Holds a list of RowsBean records, each a flat set of String fields with one getter and one
 * setter apiece and no logic between them. Every value stays as text, so dates, phone numbers and
 * codes such as az_date, arr_tel or product_code are never parsed, checked or normalised here.
 * Nothing is set at construction, so each field reads null until its setter runs.
 */
package com.brarebex.model;

import java.util.List;

public class ProductInfoModel {

    /**
     * Stays null until setRows is called, so a caller must tell an unset list from an empty one by
     * checking for null before iterating.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the returned
     * reference changes this model.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list by reference with no null or element checks; later changes the
     * caller makes to that list show up here.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a row can be created and filled on its own without an outer
     * ProductInfoModel instance.
     */
    public static class RowsBean {
        /**
         * warranty : 保修范围
         * arr_address : 安装地址
         * yj_rinse : 冲洗预计时间
         */

        private String warranty;
        private String wx_num;
        private String sequence_code;
        private String arr_address;
        private String product_code;
        private String product_name;
        private String fxs_agentname;
        private String yj_rinse;
        private String az_man;
        private String sj_rinse;
        private String az_tel;
        private String az_agentname;
        private String product_id;
        /**
         * az_date and rinse_date are plain strings; whatever date format they hold comes from
         * whoever fills them, and nothing here compares or orders them.
         */
        private String az_date;
        private String rinse_date;
        private String arr_man;
        private String arr_tel;


        public String getWarranty() {
            return warranty;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }

        public String getWx_num() {
            return wx_num;
        }

        public void setWx_num(String wx_num) {
            this.wx_num = wx_num;
        }

        /**
         * Accessors are not in field order; each pairs with its field only by name, so a new field
         * needs its own getter and setter written by hand.
         */
        public String getAz_date() {
            return az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
        }

        public String getRinse_date() {
            return rinse_date;
        }

        public void setRinse_date(String rinse_date) {
            this.rinse_date = rinse_date;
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

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getSequence_code() {
            return sequence_code;
        }

        public void setSequence_code(String sequence_code) {
            this.sequence_code = sequence_code;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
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

        public String getFxs_agentname() {
            return fxs_agentname;
        }

        public void setFxs_agentname(String fxs_agentname) {
            this.fxs_agentname = fxs_agentname;
        }

        public String getYj_rinse() {
            return yj_rinse;
        }

        public void setYj_rinse(String yj_rinse) {
            this.yj_rinse = yj_rinse;
        }

        public String getAz_man() {
            return az_man;
        }

        public void setAz_man(String az_man) {
            this.az_man = az_man;
        }

        public String getSj_rinse() {
            return sj_rinse;
        }

        public void setSj_rinse(String sj_rinse) {
            this.sj_rinse = sj_rinse;
        }

        public String getAz_tel() {
            return az_tel;
        }

        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }

        public String getAz_agentname() {
            return az_agentname;
        }

        public void setAz_agentname(String az_agentname) {
            this.az_agentname = az_agentname;
        }
    }
}
