/*
 * Holds a cleaning-completion reply as parsed: one row per agent plus a totals list, both readable
 * only through getters. Counts and the completion rate are strings as received. The rate is not
 * derived here from s_num and serve_num, so nothing checks that the three agree.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Cleaning (保养) completion per agent.
 */
public class BylAgentListModel {

    private List<RowsBean> rows;
    /** 合计，只有一行 */
    private List<TotalsBean> totals;

    public List<RowsBean> getRows() {
        // Returns the parsed list itself; it is null when the reply had no rows.
        return rows;
    }

    public List<TotalsBean> getTotals() {
        // Null when the reply had no totals, so check it before reading the first element.
        return totals;
    }

    /**
     * One agent's machines due for cleaning and those cleaned.
     */
    public static class RowsBean {

        /** 单位代码 */
        private String agent_code;
        /** 单位名称 */
        private String agent_name;
        /** 服务经理 */
        private String srv_man;
        /** 服务经理电话 */
        private String srv_mantel;
        /** 应清洗台数 */
        private String s_num;
        /** 已清洗台数 */
        private String serve_num;
        /** 完成率（百分数） */
        private String wxl;

        public String getAgent_code() {
            return agent_code;
        }

        public String getAgent_name() {
            return agent_name;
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

        public String getServe_num() {
            return serve_num;
        }

        public String getWxl() {
            // Passed through as text; no percent sign or rounding is added here.
            return wxl;
        }
    }

    /**
     * The total over all agents.
     */
    public static class TotalsBean {

        /** 应清洗总台数 */
        private String total_num;
        /** 已清洗总台数 */
        private String total_serve;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_serve() {
            // Paired with total_num. Both are strings, so a completion share needs both parsed.
            return total_serve;
        }
    }
}
