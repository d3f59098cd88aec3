/*
 * Holds a list of store rows, each with agent_name, contact_man, agent_tel and num. Nothing in a
 * row records which request filled it.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Stores that bought (JJ0418) or did not buy (JJ0425) a product in the period.
 */
public class XiaoliangMxModel {

    /**
     * Null until setRows is called, and stored by reference.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String agent_name;
        private String contact_man;
        private String agent_tel;
        /**
         * num is a string, so totals need parsing; as text, "100" sorts before "20".
         */
        private String num;

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
        }

        public String getAgent_tel() {
            return agent_tel;
        }

        public void setAgent_tel(String agent_tel) {
            this.agent_tel = agent_tel;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
