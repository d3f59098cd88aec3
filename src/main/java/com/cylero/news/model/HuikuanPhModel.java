/*
 * Reply bean for the remittance ranking: rows of agent name and amount, kept in the list order of
 * the reply.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Remittance ranking (JJ0416).
 */
public class HuikuanPhModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String agent_name;
        /**
         * The amount is text, so ranking or summing needs it parsed first.
         */
        private String back_amount;

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }
    }
}
