/*
 * Wraps a single rows list whose entries each carry three text fields. There is no total or totals
 * field, so the only count available is the list size, and a null list must be checked before
 * asking for it.
 */
package com.cylero.news.model;

import java.util.List;

public class DJQModel {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * All three values are strings; amounts must be parsed by the caller before any
         * arithmetic.
         */
        private String djq_num;
        private String agent_amount;
        private String jf_amount;

        public String getDjq_num() {
            return djq_num;
        }

        public void setDjq_num(String djq_num) {
            this.djq_num = djq_num;
        }

        public String getAgent_amount() {
            return agent_amount;
        }

        public void setAgent_amount(String agent_amount) {
            this.agent_amount = agent_amount;
        }

        public String getJf_amount() {
            return jf_amount;
        }

        public void setJf_amount(String jf_amount) {
            this.jf_amount = jf_amount;
        }
    }
}
