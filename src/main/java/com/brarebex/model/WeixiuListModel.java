/*
 * Holds a single list of RowsBean records, each a flat set of String fields set and read through
 * getters and setters with no checks or conversions. Neither class implements Serializable, and
 * neither declares a constructor. Instances are built empty with the default constructor and
 * filled through the setters, and every field reads null until set.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Only rows is stored; there is no total or status field, so any count of records must come from
 * the list size. getRows returns null rather than an empty list until setRows is called.
 */
public class WeixiuListModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference, so later additions or removals on that list show through
     * getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * All seventeen fields are Strings, including the date, status and code fields, so no format,
     * range or allowed value is enforced here. Callers that compare a status must handle null.
     */
    public static class RowsBean {

        private String fxs_agentname;
        private String note_type;
        private String visit_sts;
        private String srv_agentname;
        private String srv_type_details;
        private String arr_man;
        private String arr_tel;
        private String srv_date;
        private String srv_memo;
        private String product_image;
        private String srv_code;
        private String fault_type;
        private String arr_address;
        private String srv_sts;
        private String product_code;
        private String serven_man;
        private String product_name;

        /**
         * Each accessor returns or stores its field directly with no defaulting. A getter returns
         * null exactly when its setter was never called or was passed null.
         */
        public String getFxs_agentname() {
            return fxs_agentname;
        }

        public void setFxs_agentname(String fxs_agentname) {
            this.fxs_agentname = fxs_agentname;
        }

        public String getNote_type() {
            return note_type;
        }

        public void setNote_type(String note_type) {
            this.note_type = note_type;
        }

        public String getVisit_sts() {
            return visit_sts;
        }

        public void setVisit_sts(String visit_sts) {
            this.visit_sts = visit_sts;
        }

        public String getSrv_agentname() {
            return srv_agentname;
        }

        public void setSrv_agentname(String srv_agentname) {
            this.srv_agentname = srv_agentname;
        }

        public String getSrv_type_details() {
            return srv_type_details;
        }

        public void setSrv_type_details(String srv_type_details) {
            this.srv_type_details = srv_type_details;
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

        public String getSrv_date() {
            return srv_date;
        }

        public void setSrv_date(String srv_date) {
            this.srv_date = srv_date;
        }

        public String getSrv_memo() {
            return srv_memo;
        }

        public void setSrv_memo(String srv_memo) {
            this.srv_memo = srv_memo;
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

        public String getFault_type() {
            return fault_type;
        }

        public void setFault_type(String fault_type) {
            this.fault_type = fault_type;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getSrv_sts() {
            return srv_sts;
        }

        public void setSrv_sts(String srv_sts) {
            this.srv_sts = srv_sts;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getServen_man() {
            return serven_man;
        }

        public void setServen_man(String serven_man) {
            this.serven_man = serven_man;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
