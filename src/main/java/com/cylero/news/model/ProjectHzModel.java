/*
 * Holds summary data as two lists: totals of TotalsBean, each with three text fields, and rows of
 * RowsBean, each with text fields plus one double. Both lists stay null until their setters run,
 * and the getters hand back the stored list object itself. Nothing is computed, and the totals are
 * not derived from the rows.
 */
package com.cylero.news.model;

import java.util.List;

public class ProjectHzModel {

    private List<TotalsBean> totals;
    private List<RowsBean> rows;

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
         * Each stays null until set; they are text, so summing or comparing them needs parsing.
         */
        private String z_bbs;
        private String z_zbs;
        private String z_qds;

        public String getZ_bbs() {
            return z_bbs;
        }

        public void setZ_bbs(String z_bbs) {
            this.z_bbs = z_bbs;
        }

        public String getZ_zbs() {
            return z_zbs;
        }

        public void setZ_zbs(String z_zbs) {
            this.z_zbs = z_zbs;
        }

        public String getZ_qds() {
            return z_qds;
        }

        public void setZ_qds(String z_qds) {
            this.z_qds = z_qds;
        }
    }

    /**
     * Shares its simple name with ProjectDetailsModel.RowsBean, so code using both must qualify
     * one, e.g. ProjectHzModel.RowsBean.
     */
    public static class RowsBean {
        /**
         * The only non-String field; as a primitive double it reads 0.0 when never set rather than
         * null, so an unset value cannot be told apart from a real zero.
         */
        private double jy;
        private String qds;
        private String wjs;
        private String bbs;
        private String ywy;
        private String zbs;
        private String jd;
        private String bm;
        private String ywy_tel;//业务员电话

        public String getQds() {
            return qds;
        }

        public void setQds(String qds) {
            this.qds = qds;
        }

        public String getWjs() {
            return wjs;
        }

        public void setWjs(String wjs) {
            this.wjs = wjs;
        }

        public String getBbs() {
            return bbs;
        }

        public void setBbs(String bbs) {
            this.bbs = bbs;
        }

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getZbs() {
            return zbs;
        }

        public void setZbs(String zbs) {
            this.zbs = zbs;
        }

        public String getJd() {
            return jd;
        }

        public void setJd(String jd) {
            this.jd = jd;
        }

        public String getBm() {
            return bm;
        }

        public void setBm(String bm) {
            this.bm = bm;
        }

        public String getYwy_tel() {
            return ywy_tel;
        }

        public void setYwy_tel(String ywy_tel) {
            this.ywy_tel = ywy_tel;
        }

        public double getJy() {
            return jy;
        }

        public void setJy(double jy) {
            this.jy = jy;
        }
    }
}
