/*
 * A plain data holder for a list result: the wrapper has only a rows list of RowsBean, and each
 * RowsBean holds its values as Strings except a Double product_price and two primitive ints,
 * type_agent and type_sales. Values go in through setters and come out unchanged through getters;
 * nothing here parses, validates or computes. Neither type implements Serializable, and the
 * wrapper has no msg, result or code fields.
 */
package com.brarebex.model;

import java.util.List;

public class TypeListBxModelx {


    /**
     * Null until setRows runs; with no other field on the wrapper, a null or empty rows list is
     * the only sign of an empty result.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored reference, not a copy, so sorting or filtering the returned list in place
     * reorders this model's rows too.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list as is, so the caller and this model share one list afterward.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Every reference field starts null, while the two int fields start at 0.
     */
    public static class RowsBean {


        /**
         * Boxed Double, so an absent price reads back as null, not 0.0; formatting it or adding to
         * it without a null check throws NullPointerException.
         */
        private Double product_price;
        private String code;
        private String product_code;
        private String demo;
        private String spu_id;
        /**
         * Counts such as pack_num and product_num are Strings and must be parsed before
         * arithmetic; Integer.parseInt on null or on decimal text such as 2.5 throws
         * NumberFormatException.
         */
        private String pack_num;
        private String types;
        private String gas_type;
        private String gas_style;
        private String product_size;
        private String zdqdl;
        private String product_num;
        private String product_color;
        private String configfieldname;
        private String product_name;
        private String pack_memo;
        private String pack_type;
        private String series_code;
        private String xl_code;
        private String price_type;
        private String product_syjx;
        private String product_memo;
        /**
         * Primitive ints default to 0, so a bean whose setter never ran cannot be told apart from
         * one given 0, and a mapper that finds these keys missing leaves them at 0.
         */
        private int type_agent;
        private int type_sales;
        private String xl_name;
        private String sku_value;
        private String rand;
        /**
         * iszx and isvisible are held as text rather than booleans, so checks on them compare
         * Strings, need equals rather than ==, and must allow for null.
         */
        private String iszx;
        private String product_id;
        private String product_md;
        private String product_untl;
        private String classfieldname;
        private String colorfieldname;
        /**
         * colors and sizes are single Strings; any list inside them keeps whatever text form the
         * sender used, and splitting it is left to the caller.
         */
        private String colors;
        private String sizes;
        private String product_info;
        private String product_image;
        private String pcs_dj;
        private String isvisible;
        private String series_name;
        private String product_txm;

        /**
         * Accessor names copy the underscored field names, as getPcs_dj does for pcs_dj, so a
         * mapper binding by property or field name reads and writes these exact keys.
         */
        public String getPcs_dj() {
            return pcs_dj;
        }

        public void setPcs_dj(String pcs_dj) {
            this.pcs_dj = pcs_dj;
        }

        public String getIsvisible() {
            return isvisible;
        }

        public void setIsvisible(String isvisible) {
            this.isvisible = isvisible;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProduct_txm() {
            return product_txm;
        }

        public void setProduct_txm(String product_txm) {
            this.product_txm = product_txm;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getClassfieldname() {
            return classfieldname;
        }

        public void setClassfieldname(String classfieldname) {
            this.classfieldname = classfieldname;
        }

        public String getProduct_info() {
            return product_info;
        }

        public void setProduct_info(String product_info) {
            this.product_info = product_info;
        }

        /**
         * Double uses binary floating point: a price of 0.1 times a count of 3 gives
         * 0.30000000000000004, so totals need rounding before display or comparison.
         */
        public Double getProduct_price() {
            return product_price;
        }

        public void setProduct_price(Double product_price) {
            this.product_price = product_price;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getDemo() {
            return demo;
        }

        public void setDemo(String demo) {
            this.demo = demo;
        }

        public String getColors() {
            return colors;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        /**
         * Returns 0 for a bean never given a value, since the field is a primitive int.
         */
        public int getType_sales() {
            return type_sales;
        }

        public void setType_sales(int type_sales) {
            this.type_sales = type_sales;
        }

        public String getRand() {
            return rand;
        }

        public void setRand(String rand) {
            this.rand = rand;
        }

        public String getSku_value() {
            return sku_value;
        }

        public void setSku_value(String sku_value) {
            this.sku_value = sku_value;
        }

        public String getXl_name() {
            return xl_name;
        }

        public void setXl_name(String xl_name) {
            this.xl_name = xl_name;
        }

        public String getSizes() {
            return sizes;
        }

        public void setSizes(String sizes) {
            this.sizes = sizes;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getIszx() {
            return iszx;
        }

        public void setIszx(String iszx) {
            this.iszx = iszx;
        }

        public String getProduct_md() {
            return product_md;
        }

        public void setProduct_md(String product_md) {
            this.product_md = product_md;
        }

        public String getColorfieldname() {
            return colorfieldname;
        }

        public void setColorfieldname(String colorfieldname) {
            this.colorfieldname = colorfieldname;
        }

        public int getType_agent() {
            return type_agent;
        }

        /**
         * Takes a primitive int, so passing a null Integer unboxes it and throws
         * NullPointerException before the field is set.
         */
        public void setType_agent(int type_agent) {
            this.type_agent = type_agent;
        }

        public String getSpu_id() {
            return spu_id;
        }

        public void setSpu_id(String spu_id) {
            this.spu_id = spu_id;
        }

        public String getPack_num() {
            return pack_num;
        }

        public void setPack_num(String pack_num) {
            this.pack_num = pack_num;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getGas_type() {
            return gas_type;
        }

        public void setGas_type(String gas_type) {
            this.gas_type = gas_type;
        }

        public String getGas_style() {
            return gas_style;
        }

        public void setGas_style(String gas_style) {
            this.gas_style = gas_style;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public String getZdqdl() {
            return zdqdl;
        }

        public void setZdqdl(String zdqdl) {
            this.zdqdl = zdqdl;
        }

        public String getProduct_num() {
            return product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        public String getProduct_color() {
            return product_color;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public String getConfigfieldname() {
            return configfieldname;
        }

        public void setConfigfieldname(String configfieldname) {
            this.configfieldname = configfieldname;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getPack_memo() {
            return pack_memo;
        }

        public void setPack_memo(String pack_memo) {
            this.pack_memo = pack_memo;
        }

        public String getPack_type() {
            return pack_type;
        }

        public void setPack_type(String pack_type) {
            this.pack_type = pack_type;
        }

        public String getSeries_code() {
            return series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }

        public String getXl_code() {
            return xl_code;
        }

        public void setXl_code(String xl_code) {
            this.xl_code = xl_code;
        }

        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        public String getProduct_syjx() {
            return product_syjx;
        }

        public void setProduct_syjx(String product_syjx) {
            this.product_syjx = product_syjx;
        }

        public String getProduct_memo() {
            return product_memo;
        }

        /**
         * Stores the reference as given, with no trimming, length check or null check.
         */
        public void setProduct_memo(String product_memo) {
            this.product_memo = product_memo;
        }
    }
}
