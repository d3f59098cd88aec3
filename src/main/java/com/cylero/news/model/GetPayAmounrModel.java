/*
 * Carries a list of payment rows in which every value but one is text. pay_amount alone is a
 * double, while rate, the other amounts and the remaining fields are strings kept exactly as
 * given.
 */
package com.cylero.news.model;

import java.util.List;

public class GetPayAmounrModel {

    /**
     * Null until setRows is called; getRows hands back this list itself.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String qk_sts;
        private String pay_memo;
        private String finall_amount;
        private String rate;
        private String ticks;
        private String agent_amount;
        /**
         * The only numeric field: if it is never set it reads 0.0 rather than null, so a missing
         * value cannot be told apart from a real zero. As a double it can carry binary rounding
         * error, e.g. 0.1 + 0.2 gives 0.30000000000000004, so format it before display.
         */
        private double pay_amount;

        public String getQk_sts() {
            return qk_sts;
        }

        public void setQk_sts(String qk_sts) {
            this.qk_sts = qk_sts;
        }

        public String getPay_memo() {
            return pay_memo;
        }

        public void setPay_memo(String pay_memo) {
            this.pay_memo = pay_memo;
        }

        public String getFinall_amount() {
            return finall_amount;
        }

        public void setFinall_amount(String finall_amount) {
            this.finall_amount = finall_amount;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getTicks() {
            return ticks;
        }

        public void setTicks(String ticks) {
            this.ticks = ticks;
        }

        public String getAgent_amount() {
            return agent_amount;
        }

        public void setAgent_amount(String agent_amount) {
            this.agent_amount = agent_amount;
        }

        public double getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(double pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
}
