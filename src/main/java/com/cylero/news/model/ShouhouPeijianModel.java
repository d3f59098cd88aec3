/*
 * Holds a list of row records, each a set of String fields plus one Integer count, with getters
 * and setters that store and return values exactly as given. No field is parsed, checked or
 * defaulted, so the list and every field stay null until set.
 */
package com.cylero.news.model;

import java.util.List;

public class ShouhouPeijianModel {
    /**
     * Starts null. setRows stores the caller's list reference and getRows hands that same
     * reference back, so changes made through it are seen by every holder.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row. Amounts, the date and the image value are kept as text, so callers must parse them
     * and handle null or non-numeric values themselves.
     */
    public static class RowsBean {
        private String fh_date;
        private String product_untl;

        private String fl_amount;

        private String product_size;
        /**
         * Boxed Integer, so a missing count stays null. Unlike the Parcelable row in
         * ShouhouProjuctModel, this getter does not turn null into 0, so auto-unboxing a missing
         * count to int throws NullPointerException.
         */
        private Integer product_num;
        private String product_code;
        private String product_name;

        private String product_image;

        private String product_money;

        private String ref_id;

        public String getRef_id() {
            return ref_id;
        }

        public void setRef_id(String ref_id) {
            this.ref_id = ref_id;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_money() {
            return product_money;
        }

        public void setProduct_money(String product_money) {
            this.product_money = product_money;
        }

        public String getFh_date() {
            return fh_date;
        }

        public void setFh_date(String fh_date) {
            this.fh_date = fh_date;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public Integer getProduct_num() {
            return product_num;
        }

        public void setProduct_num(Integer product_num) {
            this.product_num = product_num;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getFl_amount() {
            return fl_amount;
        }

        public void setFl_amount(String fl_amount) {
            this.fl_amount = fl_amount;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
