/*
 * Holds a list of per-row records and a list of totals records, both built only from String
 * fields. Each bean has one chained setter, setFinal_amount, that returns the bean itself, while
 * its other setters return void.
 */
package com.cylero.news.model;

import java.util.List;

public class OrderPoolModel {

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

    /**
     * Totals repeat the row fields back_num, back_amount and final_amount but are stored on their
     * own. Nothing here recomputes them from rows, so they can disagree with the sum of the row
     * values.
     */
    public static class TotalsBean {

        private String back_num;
        private String back_amount;
        private String final_amount;
        public String getFinal_amount() {
            return final_amount;
        }

        /**
         * Returning this means new TotalsBean().setFinal_amount(f) yields that same bean, ready to
         * be assigned or passed on directly.
         */
        public TotalsBean setFinal_amount(String final_amount) {
            this.final_amount = final_amount;
            return this;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }
    }

    /**
     * Row record of agent text and counts, all Strings. A back_num of "2" and a back_amount of
     * "40.5" must be parsed before rows are compared numerically, since string order puts "10"
     * before "9".
     */
    public static class RowsBean {

        private String agent_code;
        private String agent_name;
        private String back_num;
        private String back_amount;
        private String domain_man;
        private String final_amount;
        public String getFinal_amount() {
            return final_amount;
        }

        public RowsBean setFinal_amount(String final_amount) {
            this.final_amount = final_amount;
            return this;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public void setDomain_man(String domain_man) {
            this.domain_man = domain_man;
        }
    }
}
