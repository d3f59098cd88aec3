/*
 * Holds a list of product row records and a list of totals records whose only field is an image
 * path. The row holder is a wide set of String fields, each with a plain get and set pair, so
 * every number or flag arrives and stays as text. Nothing is derived or checked: an unset field
 * reads null, and the lists are kept by reference. The product_untl field is declared among the
 * methods rather than with the others, which Java allows without changing its behaviour.
 */
package com.cylero.news.model;

import java.util.List;

public class ProductXqModel {

    /**
     * Both lists start null and are returned as stored, so a caller must null-check before
     * iterating.
     */
    private List<RowsBean> rows;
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
     * The single image_path is text with no format check, so its form is whatever the code that
     * sets it supplies.
     */
    public static class TotalsBean {

        private String image_path;

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }
    }

    /**
     * Every field is a String, including counts and prices such as product_price, pack_num and
     * product_num, so no field defaults to zero: an unset value is null, and arithmetic needs
     * parsing, where Integer.parseInt("12") gives 12 but a blank or decimal string like "1.5"
     * throws NumberFormatException.
     */
    public static class RowsBean {

        private String product_code;
        private String product_image;
        private String demo;
        private String product_id;
        private String product_info;
        private String product_color;
        private String product_name;
        private String product_size;
        private String product_price;
        private String rand;
        private String series_name;
        private String sizes;
        private String xl_code;
        private String product_md;
        private String code;
        private String types;
        private String product_memo;
        private String product_num;
        private String zdqdl;
        private String price_type;
        private String pack_num;
        private String back_num;
        private String product_txm;
        private String classfieldname;
        private String pack_memo;
        /**
         * Kept as text rather than boolean, as isvisible also is, so a check must compare strings
         * and this class fixes no set of accepted values.
         */
        private String iszx;
        private String series_code;
        private String pcs_dj;
        private String spu_id;
        private String gas_type;
        private String gas_style;
        private String type_agent;
        private String pack_type;
        private String xl_name;
        private String isvisible;
        private String colors;
        private String colorfieldname;
        private String type_sales;
        private String sku_value;
        private String configfieldname;
        private String pfj;

        public String getPcs_dj() {
            return pcs_dj;
        }

        /**
         * Stores the argument as given; no setter in this class trims whitespace or rejects empty
         * text, so both "" and null are kept.
         */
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

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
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

        /**
         * colors is separate from product_color, and setting one never changes the other, so code
         * showing a row must choose which one to read.
         */
        public String getColors() {
            return colors;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public String getType_sales() {
            return type_sales;
        }

        public void setType_sales(String type_sales) {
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

        /**
         * sizes and product_size are likewise independent fields; neither setter updates the
         * other.
         */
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

        /**
         * Reads product_untl, whose declaration sits below this accessor pair; Java resolves
         * fields anywhere in the class body, so the order has no effect.
         */
        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        /**
         * Declared apart from the other fields but otherwise the same: a String defaulting to
         * null, reached from outside the class only through the accessors just above.
         */
        private String product_untl;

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

        public String getType_agent() {
            return type_agent;
        }

        public void setType_agent(String type_agent) {
            this.type_agent = type_agent;
        }

        public String getSpu_id() {
            return spu_id;
        }

        public void setSpu_id(String spu_id) {
            this.spu_id = spu_id;
        }

        /**
         * back_num is also a String in the order row types, so a value can be copied between them
         * without conversion.
         */
        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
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

        public String getPfj() {
            return pfj;
        }

        public void setPfj(String pfj) {
            this.pfj = pfj;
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

        public String getProduct_memo() {
            return product_memo;
        }

        public void setProduct_memo(String product_memo) {
            this.product_memo = product_memo;
        }

    }
}
