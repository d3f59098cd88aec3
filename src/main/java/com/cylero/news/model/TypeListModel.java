/*
 * Holds a list of series rows. Each row extends ProductTypeParent, adds a series code and name,
 * and overrides getIntType with a constant.
 */
package com.cylero.news.model;

import com.cylero.news.model.bean.ProductTypeParent;

import java.util.List;

/**
 * Product series (top row of the product screens).
 */
public class TypeListModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean extends ProductTypeParent {

        /**
         * series_code is a string; match rows with equals.
         */
        private String series_code;
        private String series_name;

        public String getSeries_code() {
            return series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        /**
         * Rows of this older list report type 1; the tree model's series report 2.
         */
        @Override
        public int getIntType() {
            // A constant that does not depend on series_code or series_name, so all rows of this
            // class report the same type.
            return 1;
        }
    }
}
