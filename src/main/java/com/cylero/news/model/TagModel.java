/*
 * Holds a list of label rows, each a title, a color and a code stored as Strings. Nothing checks
 * the color text or rejects duplicate codes, so the list keeps whatever entries and order it is
 * given.
 */
package com.cylero.news.model;

import java.util.List;

public class TagModel {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String label_title;
        /**
         * Raw text. Turning it into a color value is left to the caller, which must handle null or
         * a badly formed value.
         */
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
