/*
 * Holds a list of rows, each with a code, a name, a man field and a phone, all strings stored
 * unchanged by their setters.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Builders (施工方) list (JJ5026).
 */
public class SgfListModel {

    /**
     * Null until setRows is called; getRows returns the stored reference, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * code is a string, so matching a chosen row by code must use equals rather than ==.
         */
        private String code;
        private String name;
        private String man;
        private String tel;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMan() {
            return man;
        }

        public void setMan(String man) {
            this.man = man;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
