/*
 * Models a detail response made of a rows list of line items and a totals list whose elements
 * carry one set of header fields. The two lists are filled independently, and nothing here
 * computes header values from the lines or checks line values against each other. Fields carry no
 * annotations, so under a default reflection-based mapper each JSON key must match the field name
 * exactly.
 */
package com.cylero.news.model;

import java.util.List;

public class FhqrMxModel {


    private List<RowsBean> rows;
    /**
     * A list even though each element holds one complete header. Callers pick an element, for
     * example get(0), after checking the list is non-null and non-empty.
     */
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

    /**
     * Shares seven field names with FhqrListModel.RowsBean, so the same JSON keys bind to both
     * types. No code here copies values between them; each is filled only from its own JSON.
     */
    public static class TotalsBean {
        private String jsrdh;
        private String jsr;
        private String rq;
        private String shdz;
        private String sh_mc;
        private String dwmc;
        private String dwbm;

        public String getJsr() {
            return jsr;
        }

        public void setJsr(String jsr) {
            this.jsr = jsr;
        }

        public String getDwbm() {
            return dwbm;
        }

        public void setDwbm(String dwbm) {
            this.dwbm = dwbm;
        }

        public String getSh_mc() {
            return sh_mc;
        }

        public void setSh_mc(String sh_mc) {
            this.sh_mc = sh_mc;
        }

        public String getDwmc() {
            return dwmc;
        }

        public void setDwmc(String dwmc) {
            this.dwmc = dwmc;
        }

        public String getJsrdh() {
            return jsrdh;
        }

        public void setJsrdh(String jsrdh) {
            this.jsrdh = jsrdh;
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
    }

    /**
     * One line item; all six values are text. sl, je and dj are stored exactly as sent and never
     * checked against each other, so any total built from them must be computed by the caller
     * after parsing.
     */
    public static class RowsBean {
        private String sl;
        private String je;
        private String product_name;
        private String product_image;
        private String dj;
        private String back_code;

        public String getBack_code() {
            return back_code;
        }

        /**
         * Returns the row for chaining. It is the only setter in this class that does so, so a
         * chain must start with it, since the other setters return void.
         */
        public RowsBean setBack_code(String back_code) {
            this.back_code = back_code;
            return this;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getJe() {
            return je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        /**
         * Returns the raw product_image text as received; it is null when the key is absent.
         */
        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getDj() {
            return dj;
        }

        public void setDj(String dj) {
            this.dj = dj;
        }
    }
}
