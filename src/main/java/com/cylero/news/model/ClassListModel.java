/*
 * Reply bean for the product class list. Its rows extend ProductTypeChildrenParent and override
 * getIntType, so code that works with that parent type can tell these rows apart by that number.
 */
package com.cylero.news.model;

import com.cylero.news.model.bean.ProductTypeChildrenParent;

import java.util.List;

/**
 * Product classes (left column of the product screens).
 */
public class ClassListModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * bm is the class code, mc its name; bm_type "rank" marks a ranking entry.
     */
    public static class RowsBean extends ProductTypeChildrenParent {

        private String bm;
        private String bm_type;
        private String mc;
        private String img;

        public String getBm() {
            return bm;
        }

        public void setBm(String bm) {
            this.bm = bm;
        }

        public String getBm_type() {
            return bm_type;
        }

        public void setBm_type(String bm_type) {
            this.bm_type = bm_type;
        }

        public String getMc() {
            return mc;
        }

        public void setMc(String mc) {
            this.mc = mc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Rows of this older list report type 1; the tree model's children report 2.
         */
        @Override
        public int getIntType() {
            // A constant, so every row of this list reports 1 whatever its bm_type holds.
            return 1;
        }
    }
}
