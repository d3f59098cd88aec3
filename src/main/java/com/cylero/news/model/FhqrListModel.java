/*
 * Models a list response: a total and a rows list of summary records. Each row carries one int,
 * print_hit, whose setter returns the row for chaining, while all the other row fields are plain
 * strings with void setters. Fields carry no annotations, so under a default reflection-based
 * mapper each JSON key must match the field name exactly.
 */
package com.cylero.news.model;

import java.util.List;

public class FhqrListModel {
    /**
     * A String here, unlike the Integer or int totals in the other models, so a JSON number is
     * stored as its text and must be parsed before any numeric comparison.
     */
    private String total;
    private List<RowsBean> rows;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One summary record. Apart from print_hit, every field is text kept exactly as received,
     * including zsl and rq, so no number or date conversion happens during parsing.
     */
    public static class RowsBean {
        private String jsrdh;
        private String jsr;
        private String zdr;
        private String id;
        private String productinfo;
        private String rq;
        private String shdz;
        private String sh_mc;
        private String dwmc;
        private String zsl;
        private String dwbm;
        /**
         * Primitive int, so a row whose JSON lacks "print_hit" reads as 0, the same as an explicit
         * zero.
         */
        private int print_hit;


        public int getPrint_hit() {
            return print_hit;
        }

        /**
         * The only setter in this class that returns the row, so it can be chained, as in
         * row.setPrint_hit(1).setDwbm(...) but not the reverse, since the other setters return
         * void.
         */
        public RowsBean setPrint_hit(int print_hit) {
            this.print_hit = print_hit;
            return this;
        }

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

        public String getJsr() {
            return jsr;
        }

        public void setJsr(String jsr) {
            this.jsr = jsr;
        }

        public String getZdr() {
            return zdr;
        }

        public void setZdr(String zdr) {
            this.zdr = zdr;
        }

        /**
         * id is held as text, so any comparison with it is a string comparison: "10" sorts before
         * "9".
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductinfo() {
            return productinfo;
        }

        public void setProductinfo(String productinfo) {
            this.productinfo = productinfo;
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
}
