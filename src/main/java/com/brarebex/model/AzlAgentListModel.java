/*
 * Holds an install-rate reply as parsed. The class has only getters, so its fields are filled only
 * by parsing, and any field missing from the data stays null. Every figure, the rate included, is
 * kept as a string, so callers must parse it before doing arithmetic or sorting.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Install rate per agent (安装率): one row per agent, plus the overall total in totals.
 */
public class AzlAgentListModel {

    private List<RowsBean> rows;
    /** 合计，只有一行 */
    private List<TotalsBean> totals;

    /**
     * Returns the parsed list itself, not a copy. It is null when the reply had no rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Null when the reply had no totals, so check it before reading the first element.
     */
    public List<TotalsBean> getTotals() {
        return totals;
    }

    /**
     * One agent's installs and return visits.
     */
    public static class RowsBean {

        /** 单位代码 */
        private String agent_code;
        /** 单位名称 */
        private String agent_name;
        /** 区域经理 */
        private String domain_man;
        /** 服务经理 */
        private String srv_man;
        /** 服务经理电话 */
        private String srv_mantel;
        /** 安装台数 */
        private String s_num;
        /** 已回访台数 */
        private String visit_num;
        /** 回访率（百分数） */
        private String hfl;

        public String getAgent_code() {
            return agent_code;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public String getSrv_man() {
            return srv_man;
        }

        public String getSrv_mantel() {
            return srv_mantel;
        }

        public String getS_num() {
            return s_num;
        }

        public String getVisit_num() {
            return visit_num;
        }

        public String getHfl() {
            // The rate comes as sent and is not computed here from visit_num and s_num.
            return hfl;
        }
    }

    /**
     * The total over all agents.
     */
    public static class TotalsBean {

        /** 安装总台数 */
        private String total_num;

        public String getTotal_num() {
            // A string like the row figures, so adding up the rows needs parsing first.
            return total_num;
        }
    }
}
