/*
 * Holds a list of row records as plain objects, with no parsing, checking or serialization logic
 * of its own. FuwuListModel only keeps a reference to the list, and each RowsBean keeps seventeen
 * String fields behind getter and setter pairs. Unlike ChuChangListModel, neither class implements
 * Parcelable.
 */
package com.brarebex.model;

import java.util.List;

public class FuwuListModel {
    /**
     * Null until setRows is called. getRows returns this same reference, so callers share the
     * list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return this.rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Has only the implicit no-arg constructor, so every field starts null and is filled only
     * through the setters.
     */
    public static class RowsBean {
        private String arr_address;
        private String arr_man;
        private String arr_tel;
        private String bt_yjamount;
        private String hkpf;
        private String product_image;
        private String product_name;
        private String sequence_code;
        private String srv_code;
        private String srv_man;
        private String srv_sts;
        private String srv_type;
        /**
         * Fields ending in _date are plain Strings; no format is parsed or enforced here, so
         * parsing belongs to whatever reads them.
         */
        private String srv_wxdate;
        private String visit_date;
        private String visit_man;
        private String visit_memo;
        /**
         * srv_sts and visit_sts are raw strings, and no set of allowed values is checked here.
         */
        private String visit_sts;

        public String getVisit_sts() {
            return this.visit_sts;
        }

        public void setVisit_sts(String visit_sts) {
            this.visit_sts = visit_sts;
        }

        /**
         * Stored as text rather than as a number, so any arithmetic needs parsing by the caller,
         * and that parsing must allow for null.
         */
        public String getBt_yjamount() {
            return this.bt_yjamount;
        }

        public void setBt_yjamount(String bt_yjamount) {
            this.bt_yjamount = bt_yjamount;
        }

        public String getVisit_memo() {
            return this.visit_memo;
        }

        public void setVisit_memo(String visit_memo) {
            this.visit_memo = visit_memo;
        }

        public String getVisit_date() {
            return this.visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_man() {
            return this.visit_man;
        }

        public void setVisit_man(String visit_man) {
            this.visit_man = visit_man;
        }

        public String getSequence_code() {
            return this.sequence_code;
        }

        public void setSequence_code(String sequence_code) {
            this.sequence_code = sequence_code;
        }

        public String getSrv_man() {
            return this.srv_man;
        }

        public void setSrv_man(String srv_man) {
            this.srv_man = srv_man;
        }

        public String getArr_man() {
            return this.arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getArr_tel() {
            return this.arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getProduct_image() {
            return this.product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getSrv_code() {
            return this.srv_code;
        }

        public void setSrv_code(String srv_code) {
            this.srv_code = srv_code;
        }

        public String getSrv_type() {
            return this.srv_type;
        }

        public void setSrv_type(String srv_type) {
            this.srv_type = srv_type;
        }

        public String getHkpf() {
            return this.hkpf;
        }

        /**
         * Accepts any string, including null or empty text, and getHkpf returns it unchanged.
         */
        public void setHkpf(String hkpf) {
            this.hkpf = hkpf;
        }

        public String getArr_address() {
            return this.arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getSrv_sts() {
            return this.srv_sts;
        }

        public void setSrv_sts(String srv_sts) {
            this.srv_sts = srv_sts;
        }

        public String getSrv_wxdate() {
            return this.srv_wxdate;
        }

        public void setSrv_wxdate(String srv_wxdate) {
            this.srv_wxdate = srv_wxdate;
        }

        public String getProduct_name() {
            return this.product_name;
        }

        /**
         * Like every setter in this class, it stores the reference exactly as given, including
         * null.
         */
        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
