/*
 * Holds a list of detail rows whose twelve values are all strings, among them two fields pfj and
 * pfj_old, an image value and several codes. Nothing here computes or checks anything; the getters
 * return whatever the setters stored, null included.
 */
package com.cylero.news.model;

import java.util.List;

public class HuodongMxModel {


    /**
     * Null until setRows runs; the getter returns this list itself rather than a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Text like every other field here, so a missing value is null rather than 0.
         */
        private String back_num;
        private String code;
        private String jldw;
        private String pfj;
        private String product_image;
        private String spmc;
        /**
         * Nothing links pfj_old to pfj. Comparing values such as "8.00" and "10.00" needs both
         * parsed, since comparing the strings directly goes character by character and puts
         * "10.00" before "8.00".
         */
        private String pfj_old;
        private String xhgg;
        private String ysmc;
        private String bz;
        private String psid;//活动id
        private String spbm;//商品编码

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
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

        public String getPfj() {
            return pfj;
        }

        public void setPfj(String pfj) {
            this.pfj = pfj;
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

        public String getPfj_old() {
            return pfj_old;
        }

        public void setPfj_old(String pfj_old) {
            this.pfj_old = pfj_old;
        }

        public String getXhgg() {
            return xhgg;
        }

        public void setXhgg(String xhgg) {
            this.xhgg = xhgg;
        }

        public String getYsmc() {
            return ysmc;
        }

        public void setYsmc(String ysmc) {
            this.ysmc = ysmc;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getPsid() {
            return psid;
        }

        public void setPsid(String psid) {
            this.psid = psid;
        }

        public String getSpbm() {
            return spbm;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
        }
    }
}
