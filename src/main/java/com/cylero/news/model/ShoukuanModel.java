/*
 * Holds two independent lists, rows and totals, of String-only records with getters and setters
 * that pass values through unchanged. Both lists start null. Nothing here links a total to the
 * rows, keeps them in step, or computes one from the other. TotalsBean and RowsBean both declare
 * zje and zhxje, but each keeps its own copy and no code here sums or compares them.
 */
package com.cylero.news.model;

import java.util.List;

public class ShoukuanModel {

    private List<RowsBean> rows;

    /**
     * A list rather than a single object. A caller reading one summary must check that it is
     * non-null and non-empty before taking an element.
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
     * Every value is a String, so any arithmetic needs parsing by the caller, who must cope with
     * null or non-numeric text.
     */
    public static class TotalsBean {
        private String zje;
        private String zhxje;
        private String dsje;

        public String getZje() {
            return zje;
        }

        public void setZje(String zje) {
            this.zje = zje;
        }

        public String getZhxje() {
            return zhxje;
        }

        public void setZhxje(String zhxje) {
            this.zhxje = zhxje;
        }

        public String getDsje() {
            return dsje;
        }

        public void setDsje(String dsje) {
            this.dsje = dsje;
        }
    }

    /**
     * One record. All eleven fields are Strings with no defaults, so any getter can return null.
     */
    public static class RowsBean {

        private String order_code;

        private String qk_amount;
        private String project;
        private String zsl;
        private String term_date;
        private String code;
        private String agent_code;
        private String rq;
        /**
         * Held as raw text. No allowed values are listed or checked here.
         */
        private String sts;
        private String zje;
        private String zhxje;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getQk_amount() {
            return qk_amount;
        }

        public void setQk_amount(String qk_amount) {
            this.qk_amount = qk_amount;
        }

        public String getZsl() {
            return zsl;
        }

        public void setZsl(String zsl) {
            this.zsl = zsl;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSts() {
            return sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getZje() {
            return zje;
        }

        public void setZje(String zje) {
            this.zje = zje;
        }

        public String getTerm_date() {
            return term_date;
        }

        public void setTerm_date(String term_date) {
            this.term_date = term_date;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getZhxje() {
            return zhxje;
        }

        public void setZhxje(String zhxje) {
            this.zhxje = zhxje;
        }

        public String getRq() {
            return rq;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }
    }
}
