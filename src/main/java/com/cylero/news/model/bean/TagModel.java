/*
 * Wraps a list of label rows, each a plain holder of a title, a colour and a code as strings. The
 * outer class only stores the list it is given, and the nested static class can be created without
 * an outer instance.
 */
package com.cylero.news.model.bean;

import java.util.List;

public class TagModel {

    /**
     * No initializer, so getRows returns null until setRows is called; callers must check before
     * iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String label_title;
        private String label_color;
        private String label_code;

        public String getLabel_title() {
            return label_title;
        }

        public void setLabel_title(String label_title) {
            this.label_title = label_title;
        }

        public String getLabel_color() {
            return label_color;
        }

        public void setLabel_color(String label_color) {
            this.label_color = label_color;
        }

        public String getLabel_code() {
            return label_code;
        }

        public void setLabel_code(String label_code) {
            this.label_code = label_code;
        }
    }
}
