/*
 * Holds a list of per-product rows alongside a list of summary entries whose fields parallel the
 * row fields: total_back to back_num, total_product to product_num, total_parts to parts_num, plus
 * a total_amount. The class only stores values through direct getters and setters. It never
 * computes the totals from the rows or checks that the two agree, so they stay consistent only if
 * the code filling them keeps them so.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Both lists read null until set, and the getters return the stored list objects rather than
 * copies.
 */
public class PeeijianCxModel {

    /**
     * The rows list given to setRows is kept as the same object, so later edits to it by its owner
     * are visible here.
     */
    private List<RowsBean> rows;
    /**
     * Summary entries are stored independently of rows. An empty rows list does not clear or zero
     * them.
     */
    private List<TotalsBean> totals;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    /**
     * One product entry with nine fields. back_num and product_num are int; the remaining seven,
     * including parts_num and product_price, are String.
     */
    public static class RowsBean {

        /**
         * Int counts read 0 when never set, indistinguishable from a real zero. The String fields
         * read null instead.
         */
        private int back_num;
        private String product_id;
        private String product_name;
        private String product_image;
        private String isbx;
        private int product_num;
        /**
         * parts_num is a String while back_num and product_num are int. Adding it to them requires
         * the caller to parse it first.
         */
        private String parts_num;
        private String product_syjx;
        /**
         * product_price is kept as the text it was set with. No numeric form, currency or rounding
         * is applied here.
         */
        private String product_price;

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getIsbx() {
            return isbx;
        }

        public void setIsbx(String isbx) {
            this.isbx = isbx;
        }

        public int getProduct_num() {
            return product_num;
        }

        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }

        public String getParts_num() {
            return parts_num;
        }

        public void setParts_num(String parts_num) {
            this.parts_num = parts_num;
        }

        public String getProduct_syjx() {
            return product_syjx;
        }

        public void setProduct_syjx(String product_syjx) {
            this.product_syjx = product_syjx;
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

        public int getBack_num() {
            return back_num;
        }

        public void setBack_num(int back_num) {
            this.back_num = back_num;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }

    /**
     * Four summary fields: the back and product totals are int, while the parts and amount totals
     * are String. This matches the types of the corresponding row fields for back, product and
     * parts.
     */
    public static class TotalsBean {

        private int total_back;
        private int total_product;
        /**
         * total_parts and total_amount are Strings, so they carry whatever text is supplied, null
         * when unset. No sum from the rows replaces them.
         */
        private String total_parts;
        private String total_amount;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public int getTotal_back() {
            return total_back;
        }

        public void setTotal_back(int total_back) {
            this.total_back = total_back;
        }

        public int getTotal_product() {
            return total_product;
        }

        public void setTotal_product(int total_product) {
            this.total_product = total_product;
        }

        public String getTotal_parts() {
            return total_parts;
        }

        public void setTotal_parts(String total_parts) {
            this.total_parts = total_parts;
        }
    }
}
