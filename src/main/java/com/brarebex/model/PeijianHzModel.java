/*
 * Holds a list of per-agent rows together with a list of summary entries. Each summary entry has
 * total_back, total_product and total_parts, matching the rows' back_num, product_num and
 * parts_num. Accessors only store and return fields. The totals are never computed from the rows
 * or checked against them, so their agreement depends entirely on the code that fills both lists.
 */
package com.brarebex.model;

import java.util.List;

public class PeijianHzModel {

    private List<RowsBean> rows;
    /**
     * Stored independently of rows. Replacing the rows list leaves the summary entries unchanged.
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
     * One agent row with seven fields: back_num and product_num are int, and agent_code,
     * agent_name, parts_num, domain_man and serve_man are String.
     */
    public static class RowsBean {

        private String agent_code;
        private String agent_name;
        /**
         * Reads 0 when never set, so an absent count and a real zero look the same.
         */
        private int back_num;
        /**
         * parts_num is a String while the other two counts are int. Adding it to them requires
         * parsing by the caller.
         */
        private String parts_num;
        private String domain_man;
        private int product_num;
        private String serve_man;

        public String getServe_man() {
            return serve_man;
        }

        public void setServe_man(String serve_man) {
            this.serve_man = serve_man;
        }

        public int getProduct_num() {
            return product_num;
        }

        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getParts_num() {
            return parts_num;
        }

        public void setParts_num(String parts_num) {
            this.parts_num = parts_num;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public int getBack_num() {
            return back_num;
        }

        public void setBack_num(int back_num) {
            this.back_num = back_num;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public void setDomain_man(String domain_man) {
            this.domain_man = domain_man;
        }
    }

    /**
     * Three summary fields. Unlike PeeijianCxModel.TotalsBean there is no total_amount, and it is
     * a separate type, so entries from the two models are not interchangeable.
     */
    public static class TotalsBean {

        private int total_back;
        private int total_product;
        /**
         * total_parts is String like parts_num in the rows, so it reads null when unset rather
         * than 0.
         */
        private String total_parts;

        public int getTotal_back() {
            return total_back;
        }

        public void setTotal_back(int total_back) {
            this.total_back = total_back;
        }

        public int getTotal_product() {
            return total_product;
        }

        public void setTotal_product(int total_product) {
            this.total_product = total_product;
        }

        public String getTotal_parts() {
            return total_parts;
        }

        public void setTotal_parts(String total_parts) {
            this.total_parts = total_parts;
        }
    }
}
