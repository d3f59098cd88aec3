/*
 * Holds a parsed pick list of plain names. Each row is one string, which is null when absent.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Names offered in a pick list (retail shops or repairers).
 */
public class LingshouName {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One name.
     */
    public static class RowsBean {

        /** 名称 */
        private String name;

        public String getName() {
            return name;
        }
    }
}
