/*
 * Holds a list of per-agent RowsBean records together with a list of TotalsBean summaries, both
 * set and read through plain getters and setters. Most figures are Strings, but wxl and hfl on
 * each row are primitive ints, so those two always read a number. Nothing here computes the totals
 * from the rows or checks that they agree.
 */
package com.brarebex.model;

import java.util.List;

/**
 * rows and totals are independent lists; either may be null or empty without affecting the other.
 */
public class WxlAgentListModel {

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
     * All three totals are Strings, so summing or comparing them needs the caller to parse them
     * and handle null.
     */
    public static class TotalsBean {

        private String total_wxl;
        private String total_serve;
        private String total_num;

        public String getTotal_wxl() {
            return total_wxl;
        }

        public void setTotal_wxl(String total_wxl) {
            this.total_wxl = total_wxl;
        }

        public String getTotal_serve() {
            return total_serve;
        }

        public void setTotal_serve(String total_serve) {
            this.total_serve = total_serve;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }
    }

    public static class RowsBean {

        /**
         * wxl and hfl are int rather than String. A row whose value was never set reads 0, which
         * cannot be told apart from a real zero, and the setters accept only values in the int
         * range.
         */
        private int wxl;
        private String agent_code;
        private String visit_num;
        private String agent_name;
        private String srv_man;
        private String s_num;
        private String srv_mantel;
        /**
         * visit_num, s_num and serve_num are text even though wxl and hfl beside them are int, so
         * callers need different handling for the two kinds.
         */
        private String serve_num;
        private int hfl;
        private String domain_man;

        public String getSrv_man() {
            return srv_man;
        }

        public void setSrv_man(String srv_man) {
            this.srv_man = srv_man;
        }

        public String getServe_num() {
            return serve_num;
        }

        public void setServe_num(String serve_num) {
            this.serve_num = serve_num;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getSrv_mantel() {
            return srv_mantel;
        }

        public void setSrv_mantel(String srv_mantel) {
            this.srv_mantel = srv_mantel;
        }

        public int getWxl() {
            return wxl;
        }

        public void setWxl(int wxl) {
            this.wxl = wxl;
        }

        public String getS_num() {
            return s_num;
        }

        public void setS_num(String s_num) {
            this.s_num = s_num;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(String visit_num) {
            this.visit_num = visit_num;
        }

        public int getHfl() {
            return hfl;
        }

        public void setHfl(int hfl) {
            this.hfl = hfl;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public void setDomain_man(String domain_man) {
            this.domain_man = domain_man;
        }
    }
}
