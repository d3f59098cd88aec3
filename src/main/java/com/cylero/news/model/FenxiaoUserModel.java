/*
 * Bean listing distributors, each a pair of name and code.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Distributors of the agent.
 */
public class FenxiaoUserModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String agent_name;
        private String agent_code;

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        /**
         * The only constructor takes both values, so a row can be built by hand; there is no
         * no-argument constructor.
         */
        public RowsBean(String agent_name, String agent_code) {
            this.agent_name = agent_name;
            this.agent_code = agent_code;
        }
    }
}
