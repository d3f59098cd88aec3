/*
 * Carries the agent's staff members, each with a name and a contact as strings, read through
 * getters only.
 */
package com.brarebex.model;

import java.util.List;

/**
 * The agent's staff (员工).
 */
public class StaffListModel {

    /**
     * Stays null until filled from outside. getRows returns it unchanged.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One staff member.
     */
    public static class RowsBean {

        /** 姓名 */
        private String yhxm;
        /** 联系方式 */
        private String lxfs;

        public String getYhxm() {
            return yhxm;
        }

        public String getLxfs() {
            return lxfs;
        }
    }
}
