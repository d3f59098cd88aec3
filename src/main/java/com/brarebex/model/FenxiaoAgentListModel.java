/*
 * Holds the parsed list of distributors. Each row pairs a code with a display name, and both are
 * read-only strings that are null when absent.
 */
package com.brarebex.model;

import java.util.List;

/**
 * The distributors (分销商) an installation can be booked to.
 */
public class FenxiaoAgentListModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One distributor.
     */
    public static class RowsBean {

        /** 单位代码 */
        private String agent_code;
        /** 单位名称 */
        private String agent_name;

        public String getAgent_code() {
            // The code, not the name, identifies the distributor.
            return agent_code;
        }

        public String getAgent_name() {
            return agent_name;
        }
    }
}
