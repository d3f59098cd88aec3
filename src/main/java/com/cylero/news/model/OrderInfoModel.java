/*
 * Holds a list of rows, each with a title, content, a date and four company fields. The class
 * keeps rows in the order supplied and does no grouping, so any grouping by title must be done by
 * the caller.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Order track rows (JJ0368): title groups them into the stages of the order.
 */
public class OrderInfoModel {

    /**
     * The order of this list is the only ordering kept; nothing here sorts rows by add_date.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String title;
        private String content;
        /**
         * A string, so comparing dates needs parsing first.
         */
        private String add_date;
        /**
         * company, company_code, company_lxfs and exp_brand stay null unless their setters are
         * called, since nothing gives them a default.
         */
        private String company;
        private String company_code;
        private String company_lxfs;
        private String exp_brand;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCompany_code() {
            return company_code;
        }

        public void setCompany_code(String company_code) {
            this.company_code = company_code;
        }

        public String getCompany_lxfs() {
            return company_lxfs;
        }

        public void setCompany_lxfs(String company_lxfs) {
            this.company_lxfs = company_lxfs;
        }

        public String getExp_brand() {
            return exp_brand;
        }

        public void setExp_brand(String exp_brand) {
            this.exp_brand = exp_brand;
        }
    }
}
