/*
 * Holds a list of machine rows, each with an id, a name, a code, a size and an image string.
 * Nothing is computed, so the values read back are exactly those last set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Machines whose spare parts can be ordered (JJ0501).
 */
public class PeijianJxModel {

    /**
     * Null until setRows is called; getRows returns the same list object.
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
         * id is a string, so comparisons must use equals rather than ==.
         */
        private String id;
        private String product_name;
        private String product_code;
        private String product_size;
        /**
         * Held as the given text, whatever form it takes.
         */
        private String product_image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }
    }
}
