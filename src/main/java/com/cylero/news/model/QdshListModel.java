/*
 * Holder for a list of rows with no total count; QdshListModel.RowsBean stores fifteen string
 * fields through plain get/set pairs and does nothing else with them. The list is null until
 * setRows is called.
 */
package com.cylero.news.model;

import java.util.List;

public class QdshListModel {

    /**
     * Null until setRows runs; getRows returns this same list, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Shares many field names with ProjectOrderModel.RowsBean but is an unrelated type, so an
     * instance of one cannot be passed where the other is expected. Any field copying between them
     * has to be done by hand.
     */
    public static class RowsBean {

        private String back_date;
        private String back_code;
        private String productinfo;
        private String back_num;
        private String opr_man;
        private String back_amount;
        private String domain_man;
        private String agent_code;
        private String agent_name;
        private String arr_man;
        private String arr_tel;
        private String arr_address;
        private String sh_date;
        private String sts;
        private String yf_amount;

        public String getYf_amount() {
            return yf_amount;
        }

        /**
         * Every setter in this class returns void, so none of them can be chained.
         */
        public void setYf_amount(String yf_amount) {
            this.yf_amount = yf_amount;
        }

        public String getSts() {
            return sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getSh_date() {
            return sh_date;
        }

        public void setSh_date(String sh_date) {
            this.sh_date = sh_date;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getOpr_man() {
            return opr_man;
        }

        public void setOpr_man(String opr_man) {
            this.opr_man = opr_man;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getBack_date() {
            return back_date;
        }

        public void setBack_date(String back_date) {
            this.back_date = back_date;
        }

        public String getProductinfo() {
            return productinfo;
        }

        public void setProductinfo(String productinfo) {
            this.productinfo = productinfo;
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
            // Keeps back_amount as raw text with no default, so getBack_amount returns null when
            // it was never set.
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
