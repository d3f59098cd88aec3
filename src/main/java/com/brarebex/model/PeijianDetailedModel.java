/*
 * Holds a list of detail rows, each with an agent code, a contact name and phone, an address, a
 * product id, a parts_sts value, a srv_wxdate string and an int product_num. There is no totals
 * list here. Each accessor simply reads or writes its one field, so the object carries exactly
 * what was set, with no validation or derived values.
 */
package com.brarebex.model;

import java.util.List;

public class PeijianDetailedModel {

    /**
     * Null until setRows runs. getRows returns the stored list itself, so edits through it change
     * this model.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Eight fields: product_num is int (0 when unset), and the other seven are String (null when
     * unset).
     */
    public static class RowsBean {

        private String agent_code;
        private String arr_man;
        private String arr_tel;
        private String product_id;
        private String parts_sts;
        /**
         * srv_wxdate is a plain String with no date parsing or format check, so ordering by it
         * follows its text form.
         */
        private String srv_wxdate;
        /**
         * Defaults to 0, so a row whose count was never set reads the same as one set to zero.
         */
        private int product_num;
        private String arr_address;

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public int getProduct_num() {
            return product_num;
        }

        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }

        public String getSrv_wxdate() {
            return srv_wxdate;
        }

        public void setSrv_wxdate(String srv_wxdate) {
            this.srv_wxdate = srv_wxdate;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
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

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getParts_sts() {
            return parts_sts;
        }

        public void setParts_sts(String parts_sts) {
            this.parts_sts = parts_sts;
        }
    }
}
