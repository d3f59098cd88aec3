/*
 * Holds a list of customer rows, each bundling a name, a phone, an address, two contact fields, a
 * date and two amounts. All eight values are strings that pass through the setters unchanged, and
 * nothing is checked or derived.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Customers with no order in the period (JJ0411).
 */
public class NoplacedModel {

    /**
     * Null until setRows runs, so callers iterating getRows must guard against null as well as an
     * empty list.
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
        private String agent_tel;
        private String agent_address;
        private String contact_man;
        private String domain_man;
        /**
         * back_date is text, so any date arithmetic requires parsing by the caller.
         */
        private String back_date;
        /**
         * hk_amount and dk_amount are strings, so summing or formatting them needs parsing, and a
         * parse such as Double.parseDouble throws NumberFormatException on non-numeric text.
         */
        private String hk_amount;
        private String dk_amount;

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getAgent_tel() {
            return agent_tel;
        }

        public void setAgent_tel(String agent_tel) {
            this.agent_tel = agent_tel;
        }

        public String getAgent_address() {
            return agent_address;
        }

        public void setAgent_address(String agent_address) {
            this.agent_address = agent_address;
        }

        public String getContact_man() {
            return contact_man;
        }

        public void setContact_man(String contact_man) {
            this.contact_man = contact_man;
        }

        public String getDomain_man() {
            return domain_man;
        }

        public void setDomain_man(String domain_man) {
            this.domain_man = domain_man;
        }

        public String getBack_date() {
            return back_date;
        }

        public void setBack_date(String back_date) {
            this.back_date = back_date;
        }

        public String getHk_amount() {
            return hk_amount;
        }

        public void setHk_amount(String hk_amount) {
            this.hk_amount = hk_amount;
        }

        public String getDk_amount() {
            return dk_amount;
        }

        public void setDk_amount(String dk_amount) {
            this.dk_amount = dk_amount;
        }
    }
}
