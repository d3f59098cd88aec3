/*
 * Holds a list of rows, each with an mc string and two image strings, type_image and select_img.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Fee types of a project (JJ5014).
 */
public class SpendListModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String mc;
        /**
         * Two images are kept per row, and the class never picks between them, so showing the
         * selected or the unselected one is the caller's choice.
         */
        private String type_image;
        private String select_img;

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public String getType_image() {
            return type_image;
        }

        public void setType_image(String type_image) {
            this.type_image = type_image;
        }

        public String getSelect_img() {
            return select_img;
        }

        public void setSelect_img(String select_img) {
            this.select_img = select_img;
        }
    }
}
