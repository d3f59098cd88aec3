/*
 * Wraps a single list of RowsBean entries, each a set of nine String fields with one getter and
 * setter apiece and no logic beyond storing and returning values.
 */
package com.cylero.news.model;

import java.util.List;

public class ZhuangxiangModel {

    /**
     * Null until setRows runs; getRows returns the same list object, so edits made through it
     * change this model.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String code;
        private String spbm;
        private String product_image;
        private String spmc;
        private String xhgg;
        private String psid;
        /**
         * Kept as text, so totalling it across rows requires parsing each entry; a null or
         * non-numeric entry makes Integer.parseInt throw.
         */
        private String sl;
        private String jldw;
        /**
         * phd_id also appears in WlZhuangXiangBean.RowsBean; nothing in either class links the
         * two, so any matching by this value is done by their readers.
         */
        private String phd_id;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSpbm() {
            return spbm;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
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

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getJldw() {
            return jldw;
        }

        public void setJldw(String jldw) {
            this.jldw = jldw;
        }

        public String getPhd_id() {
            return phd_id;
        }

        public void setPhd_id(String phd_id) {
            this.phd_id = phd_id;
        }
    }
}
