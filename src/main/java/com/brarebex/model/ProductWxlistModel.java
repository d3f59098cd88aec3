/*
 * Carries a list of RowsBean entries, each holding text for one record: codes, status values,
 * address, contact, a date, a memo and a product_image value. Every field is a String with a plain
 * getter and setter, so status fields such as srv_sts and visit_sts are kept exactly as supplied
 * and any comparison of them happens in callers. No parsing, validation or defaulting is done;
 * unset fields read null.
 */
package com.brarebex.model;

import java.util.List;

public class ProductWxlistModel {

    /**
     * Null until setRows; getRows hands back this same list reference rather than a copy, so
     * changes made through it affect the model.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Shares field names such as sequence_code, arr_address and product_code with
     * ProductInfoModel.RowsBean but is a separate type, so moving data between the two means
     * copying field by field.
     */
    public static class RowsBean {
        /**
         * arr_address : 安装地址
         * srv_sts : 服务状态
         * product_code : 产品编号
         * product_name : 企业名称
         * fault_type : 故障分类
         * visit_sts : 上门状态
         */

        private String sequence_code;
        private String arr_address;
        private String srv_code;
        private String srv_sts;
        private String product_code;
        private String product_name;
        private String fault_type;
        private String visit_sts;
        private String product_image;
        private String srv_memo;
        private String srv_date;
        private String arr_tel;

        /**
         * Declared apart from the other fields but behaves the same: a nullable String with a
         * plain accessor pair.
         */
        private String arr_man;

        public String getFault_type() {
            return fault_type;
        }

        public void setFault_type(String fault_type) {
            this.fault_type = fault_type;
        }

        public String getVisit_sts() {
            return visit_sts;
        }

        public void setVisit_sts(String visit_sts) {
            this.visit_sts = visit_sts;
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

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

    }
}
