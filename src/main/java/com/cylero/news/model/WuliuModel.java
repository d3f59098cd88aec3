/*
 * Holds a list of rows, each with taf_company, taf_company_tel, company_code and company_date, all
 * strings kept exactly as set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Consignments of an order (JJ0412).
 */
public class WuliuModel {

    /**
     * Null until setRows is called; getRows returns the list passed in.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String taf_company;
        private String taf_company_tel;
        /**
         * company_code is held as text, so leading zeros or letters are kept.
         */
        private String company_code;
        /**
         * company_date is a string, so comparing or sorting dates requires parsing first.
         */
        private String company_date;

        public String getTaf_company() {
            return taf_company;
        }

        public void setTaf_company(String taf_company) {
            this.taf_company = taf_company;
        }

        public String getTaf_company_tel() {
            return taf_company_tel;
        }

        public void setTaf_company_tel(String taf_company_tel) {
            this.taf_company_tel = taf_company_tel;
        }

        public String getCompany_code() {
            return company_code;
        }

        public void setCompany_code(String company_code) {
            this.company_code = company_code;
        }

        public String getCompany_date() {
            return company_date;
        }

        public void setCompany_date(String company_date) {
            this.company_date = company_date;
        }
    }
}
