/*
 * Holds the parsed learning-video categories. Each row carries only its name, mc, which is null
 * when absent.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Categories of the learning videos (学习分类), one tab each.
 */
public class LearnTypeModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One category.
     */
    public static class RowsBean {

        /** 名称 */
        private String mc;

        public String getMc() {
            return mc;
        }
    }
}
