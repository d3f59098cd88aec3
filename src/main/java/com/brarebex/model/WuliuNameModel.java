/*
 * Carries the logistics companies a user can pick from, each given only by its name string.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Logistics companies (物流公司) to choose from.
 */
public class WuliuNameModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One company.
     */
    public static class RowsBean {

        /** 名称 */
        private String exp_name;

        public String getExp_name() {
            return exp_name;
        }
    }
}
