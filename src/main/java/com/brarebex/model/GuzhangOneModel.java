/*
 * Holds parsed fault types at either level, since both levels share this row shape. Each row's
 * value is the code used to ask for the next level; name is only shown.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Fault types (故障类型): the first level by series, or the second level under a first-level value.
 */
public class GuzhangOneModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One fault type; value is the code its second level is asked by.
     */
    public static class RowsBean {

        /** 名称 */
        private String name;
        /** 代码 */
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
