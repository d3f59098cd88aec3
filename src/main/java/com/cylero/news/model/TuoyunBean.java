/*
 * Holds rows and totals as two separate lists of String-only records, with getters and setters
 * that pass values through untouched. TotalsBean carries a single total_num. RowsBean carries
 * fifteen fields, including the exp_ and signphoto_ groups. total_num is stored as given rather
 * than counted from rows, so the two can disagree.
 */
package com.cylero.news.model;

import java.util.List;

public class TuoyunBean {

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

        /**
         * Stored as text rather than a number. Integer.parseInt throws NumberFormatException on
         * both null and non-numeric text, so a caller parsing it must handle both.
         */
        private String total_num;

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }
    }

    /**
     * No field is required or defaulted, so each getter may return null. Concatenating a null
     * value into a String produces the text "null".
     */
    public static class RowsBean {


        private String zsl;
        private String exp_name;
        private String dh;
        private String zje;
        private String dwbm;
        private String spxx;
        private String lxr;
        private String dwmc;
        private String id;
        private String exp_chnname;
        /**
         * signphoto_num and signphoto_img are separate strings. Nothing here checks that the
         * number matches the image value or that either one is set.
         */
        private String signphoto_num;
        /**
         * exp_name, exp_chnname and exp_no are set independently. No code here keeps them
         * consistent with one another.
         */
        private String exp_no;
        private String rq;
        private String shdz;
        private String signphoto_img;

        public String getDwbm() {
            return dwbm;
        }

        public void setDwbm(String dwbm) {
            this.dwbm = dwbm;
        }

        public String getZsl() {
            return zsl;
        }

        public void setZsl(String zsl) {
            this.zsl = zsl;
        }

        public String getExp_name() {
            return exp_name;
        }

        public void setExp_name(String exp_name) {
            this.exp_name = exp_name;
        }

        public String getZje() {
            return zje;
        }

        public void setZje(String zje) {
            this.zje = zje;
        }

        public String getDh() {
            return dh;
        }

        public void setDh(String dh) {
            this.dh = dh;
        }

        public String getDwmc() {
            return dwmc;
        }

        public void setDwmc(String dwmc) {
            this.dwmc = dwmc;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getSpxx() {
            return spxx;
        }

        public void setSpxx(String spxx) {
            this.spxx = spxx;
        }

        public String getExp_chnname() {
            return exp_chnname;
        }

        public void setExp_chnname(String exp_chnname) {
            this.exp_chnname = exp_chnname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExp_no() {
            return exp_no;
        }

        public void setExp_no(String exp_no) {
            this.exp_no = exp_no;
        }

        public String getShdz() {
            return shdz;
        }

        public void setShdz(String shdz) {
            this.shdz = shdz;
        }

        public String getRq() {
            return rq;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public String getSignphoto_num() {
            return signphoto_num;
        }

        public void setSignphoto_num(String signphoto_num) {
            this.signphoto_num = signphoto_num;
        }

        public String getSignphoto_img() {
            return signphoto_img;
        }

        public void setSignphoto_img(String signphoto_img) {
            this.signphoto_img = signphoto_img;
        }
    }
}
