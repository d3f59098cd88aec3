/*
 * Carries two independent lists: rows of RowsBean, each an attribute content with its attr_id, and
 * totals of TotalsBean, each a product line with text, integer and decimal fields. The lists are
 * only stored and returned; nothing links a row to a total or computes from them, so any matching
 * by attr_id, spu_id or product_code happens in callers. Both lists are null until their setters
 * run and are returned by reference, not copied.
 */
package com.brarebex.model;

import java.util.List;

public class SHMoreTypeProductModel {

    /**
     * rows and totals are set separately, so one can be null while the other holds data.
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
     * Mixes types: pack_num and product_num are ints and product_price a double, which read 0 and
     * 0.0 when unset, while every other field, including pcs_dj and zdqdl, is a String that
     * callers must parse themselves.
     */
    public static class TotalsBean {

        /**
         * gas_style : 燃气类型
         * sku_value : 属性值
         * pcs_dj : 配件单价
         * pack_num : 打包数量
         * product_size : 产品尺寸
         * isdecimal:能否输入小数
         * product_image : 图片
         * spu_id : 商品objectid
         * product_num : 数量
         * zdqdl:最大起订量
         * isvisible:0不可删除、1可删除
         * product_name : 商品名称
         * product_code : 商品编码
         */
        private String product_code2;
        private String gas_style;
        private String sku_value;
        private String product_image;
        private String spu_id;
        private String product_name;
        private String pcs_dj;
        private int pack_num;
        private String product_size;
        private String product_untl;
        /**
         * isdecimal and isvisible are Strings, not booleans, so each holds whatever text was
         * supplied and is not checked against any set of allowed values here.
         */
        private String isdecimal;
        private int product_num;
        private double product_price;
        private String product_code;
        private String zdqdl;
        private String isvisible;
        
        /**
         * product_code2 is a separate field from product_code with no link between them; setting
         * one never changes the other.
         */
        public String getProduct_code2() {
            return product_code2;
        }

        public void setProduct_code2(String product_code2) {
            this.product_code2 = product_code2;
        }



        public String getIsvisible() {
            return isvisible;
        }

        public void setIsvisible(String isvisible) {
            this.isvisible = isvisible;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getIsdecimal() {
            return isdecimal;
        }

        public void setIsdecimal(String isdecimal) {
            this.isdecimal = isdecimal;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public int getPack_num() {
            return pack_num;
        }

        public void setPack_num(int pack_num) {
            this.pack_num = pack_num;
        }

        public String getPcs_dj() {
            return pcs_dj;
        }

        public void setPcs_dj(String pcs_dj) {
            this.pcs_dj = pcs_dj;
        }


        public String getSku_value() {
            return sku_value;
        }

        public void setSku_value(String sku_value) {
            this.sku_value = sku_value;
        }

        public String getGas_style() {
            return gas_style;
        }

        public void setGas_style(String gas_style) {
            this.gas_style = gas_style;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getZdqdl() {
            return zdqdl;
        }

        public void setZdqdl(String zdqdl) {
            this.zdqdl = zdqdl;
        }

        public int getProduct_num() {
            return product_num;
        }

        /**
         * Takes an int, so product_num holds only whole numbers; no range check is made, so zero
         * or negative quantities are stored as given and nothing here compares the value with
         * zdqdl.
         */
        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }

        public double getProduct_price() {
            return product_price;
        }

        /**
         * Unlike pcs_dj, which is text, product_price is numeric and can be used in arithmetic
         * without parsing.
         */
        public void setProduct_price(double product_price) {
            this.product_price = product_price;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getSpu_id() {
            return spu_id;
        }

        public void setSpu_id(String spu_id) {
            this.spu_id = spu_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }

    /**
     * Holds one attribute's content and attr_id as nullable Strings; nothing in this class ties a
     * RowsBean to a TotalsBean.
     */
    public static class RowsBean {
        /**
         * content : 属性1
         * attr_id : 属性1Id
         */

        private String content;
        private String attr_id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAttr_id() {
            return attr_id;
        }

        public void setAttr_id(String attr_id) {
            this.attr_id = attr_id;
        }
    }
}
