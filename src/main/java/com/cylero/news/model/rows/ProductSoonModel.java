/*
 * Holds the repurchase rows for a store, each row one product with its id, name, image, two price
 * fields, a special-price flag, a day count and back_num, all as strings. The flag decides what
 * the price fields mean, so a view must read istj before choosing how to show pfj and
 * product_price.
 */
package com.cylero.news.model.rows;

import java.util.List;

/**
 * Products the store bought before and may soon buy again (JJ0408).
 */
public class ProductSoonModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * istj "T" marks a special price: then pfj is the normal price and product_price the special one;
     * cday counts the days since the last purchase.
     */
    public static class RowsBean {

        private String product_id;
        private String product_name;
        private String product_image;
        private String product_price;
        private String pfj;
        /**
         * A string flag, not a boolean, and it may be null, so compare it null-safely, e.g.
         * "T".equals(istj), rather than calling equals on the field.
         */
        private String istj;
        /**
         * Day count as text; "12" would mean twelve days since the last purchase, and it must be
         * parsed before comparing or sorting.
         */
        private String cday;
        private String back_num;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getPfj() {
            return pfj;
        }

        public void setPfj(String pfj) {
            this.pfj = pfj;
        }

        public String getIstj() {
            return istj;
        }

        public void setIstj(String istj) {
            this.istj = istj;
        }

        public String getCday() {
            return cday;
        }

        public void setCday(String cday) {
            this.cday = cday;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }
    }
}
