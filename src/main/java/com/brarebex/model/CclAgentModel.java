/*
 * Holds an out-of-factory reply as parsed: per-agent rows and a totals list, readable only through
 * getters. Unlike the other per-agent models, the service manager field here is serve_man and
 * there is no phone field. All counts and the share are strings as received.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Installed share of the machines out of the factory, per agent (出厂率).
 */
public class CclAgentModel {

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
     * One agent's figures.
     */
    public static class RowsBean {

        /** 单位代码 */
        private String agent_code;
        /** 单位名称 */
        private String agent_name;
        /** 销售经理 */
        private String domain_man;
        /** 服务经理 */
        private String serve_man;
        /** 出厂台数 */
        private String zsl;
        /** 已安装台数 */
        private String azl;
        /** 安装比例（百分数） */
        private String zjl;

        public String getAgent_code() {
            return agent_code;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public String getServe_man() {
            return serve_man;
        }

        public String getZsl() {
            return zsl;
        }

        public String getAzl() {
            return azl;
        }

        public String getZjl() {
            // The share comes as sent and is not computed here from azl and zsl.
            return zjl;
        }
    }

    /**
     * The total over all agents.
     */
    public static class TotalsBean {

        /** 出厂总台数 */
        private String total_num;
        /** 已安装总台数 */
        private String total_az;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_az() {
            return total_az;
        }
    }
}
