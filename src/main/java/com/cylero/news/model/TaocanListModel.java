/*
 * Holds a list of rows, each carrying eighteen String fields with getters and setters that store
 * and return them unchanged. Fields such as limit_len, product_len, limit_num and ass_num are kept
 * as text, so no parsing, rounding or range check happens here and any getter may return null. The
 * getters and setters follow a different order from the fields, which has no effect on behaviour.
 */
package com.cylero.news.model;

import java.util.List;

public class TaocanListModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declares no equals or hashCode, so two rows with equal values are still distinct in sets and
     * in List.contains checks. Identity is by reference.
     */
    public static class RowsBean {

        private String xh;
        /**
         * A plain field. Rows are not grouped or sorted here, so any grouping by it must be done
         * by the caller over the list.
         */
        private String group_name;
        private String psid;
        private String dj;
        /**
         * limit_len and limit_num are text. Comparing them as strings puts "10" before "9", so
         * parse them to numbers before comparing or checking a limit.
         */
        private String limit_len;
        private String product_image;
        private String je;
        private String spmc;
        private String xhgg;
        private String yj;
        private String ass_num;
        private String bz;
        private String product_len;
        private String limit_num;
        private String spbm;
        private String pcs_dj;
        private String code;
        private String jldw;

        public String getPcs_dj() {
            return pcs_dj;
        }

        public void setPcs_dj(String pcs_dj) {
            this.pcs_dj = pcs_dj;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getJldw() {
            return jldw;
        }

        public void setJldw(String jldw) {
            this.jldw = jldw;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getSpmc() {
            return spmc;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public String getDj() {
            return dj;
        }

        public void setDj(String dj) {
            this.dj = dj;
        }

        public String getXhgg() {
            return xhgg;
        }

        public void setXhgg(String xhgg) {
            this.xhgg = xhgg;
        }

        public String getPsid() {
            return psid;
        }

        public void setPsid(String psid) {
            this.psid = psid;
        }

        public String getLimit_len() {
            return limit_len;
        }

        public void setLimit_len(String limit_len) {
            this.limit_len = limit_len;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getYj() {
            return yj;
        }

        public void setYj(String yj) {
            this.yj = yj;
        }

        public String getAss_num() {
            return ass_num;
        }

        public void setAss_num(String ass_num) {
            this.ass_num = ass_num;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getProduct_len() {
            return product_len;
        }

        public void setProduct_len(String product_len) {
            this.product_len = product_len;
        }

        public String getJe() {
            return je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getSpbm() {
            return spbm;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
        }

        public String getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(String limit_num) {
            this.limit_num = limit_num;
        }
    }
}
