/*
 * Holds one page of rows with a boxed total and a list of TotalsBean entries that carry only
 * img_id and order_image strings. Most getters return the stored value as it is. getParts_type and
 * getParts_name instead turn null into "", and setParts_type and setParts_name are the only
 * chaining setters. The total and order_num are Integer objects, so they stay null until set
 * rather than reading 0.
 */
package com.cylero.news.model;

import java.util.List;

public class ShouhouDetailsModel {

    /**
     * An Integer rather than int, so it stays null until setTotal is called; assigning getTotal()
     * to an int while it is unset throws NullPointerException during unboxing.
     */
    private Integer total;
    private List<RowsBean> rows;
    /**
     * Despite the name, each entry holds only img_id and order_image; the field is null until
     * setTotals is called.
     */
    private List<TotalsBean> totals;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference directly, so changes the caller makes to it show up in
     * this model.
     */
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

    public static class TotalsBean {

        private String img_id;
        private String order_image;

        public String getImg_id() {
            return img_id;
        }

        public void setImg_id(String img_id) {
            this.img_id = img_id;
        }

        public String getOrder_image() {
            return order_image;
        }

        public void setOrder_image(String order_image) {
            this.order_image = order_image;
        }
    }

    /**
     * One record per row. All fields are Strings except order_num, which is an Integer, and every
     * field stays null until it is set.
     */
    public static class RowsBean {
        private String parts_type;
        private String parts_name;
        private String arr_man;
        private String arr_tel;
        private String order_code;
        private String after_memo;
        private String after_why;
        private String after_type;
        private String agent_code;
        private String order_status;
        private String product_image;
        private String logistics_num;
        private String product_code;
        private String a_courier_name;
        private String product_id;
        private String order_amount;
        private String product_untl;
        private String product_name;
        private String order_sts;
        private String a_courier_code;
        private String bank_code;
        private String bank_title;
        /**
         * Boxed, so an unset value is null and not 0; see getOrder_num for the unboxing rule.
         */
        private Integer order_num;
        private String arr_address;
        private String logistics_code;
        private String delivery_date;
        private String add_date;
        private String a_courier_type;
        private String bank_id;
        private String zsl;
        private String labour_cost;//人工费
        private String material_cost;//材料费
        private String product_size;
        private String fl_amount;
        private String logistics_type;

        public String getParts_type() {
            // Returns "" instead of null, so an unset value and an explicit empty string look the
            // same to the caller.
            return parts_type==null?"":parts_type;
        }

        /**
         * setParts_type and setParts_name return this and can be chained, e.g.
         * row.setParts_type("a").setParts_name("b"); all the other setters in this class return
         * void.
         */
        public RowsBean setParts_type(String parts_type) {
            this.parts_type = parts_type;
            return this;
        }

        public String getParts_name() {
            // Same null-to-"" mapping as getParts_type, so after setParts_name(null) this returns
            // "".
            return parts_name==null?"":parts_name;
        }

        public RowsBean setParts_name(String parts_name) {
            this.parts_name = parts_name;
            return this;
        }

        public String getAdd_date() {
            // Returns raw text or null; nothing checks the format of the date, so sorting by it
            // needs parsing first.
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getLogistics_num() {
            return logistics_num;
        }

        public void setLogistics_num(String logistics_num) {
            this.logistics_num = logistics_num;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getA_courier_name() {
            return a_courier_name;
        }

        public void setA_courier_name(String a_courier_name) {
            this.a_courier_name = a_courier_name;
        }

        public String getAfter_memo() {
            return after_memo;
        }

        public void setAfter_memo(String after_memo) {
            this.after_memo = after_memo;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getAfter_type() {
            return after_type;
        }

        public void setAfter_type(String after_type) {
            this.after_type = after_type;
        }

        public String getZsl() {
            return zsl;
        }

        public void setZsl(String zsl) {
            this.zsl = zsl;
        }

        public String getA_courier_type() {
            return a_courier_type;
        }

        public void setA_courier_type(String a_courier_type) {
            this.a_courier_type = a_courier_type;
        }

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * The amount is kept as text with no default, so a caller that adds it to fl_amount,
         * labour_cost or material_cost must parse each value and handle null itself.
         */
        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getFl_amount() {
            return fl_amount;
        }

        public void setFl_amount(String fl_amount) {
            this.fl_amount = fl_amount;
        }

        /**
         * Returns null when unset; unlike the parts getters, this getter puts in no empty-string
         * fallback.
         */
        public String getMaterial_cost() {
            return material_cost;
        }

        public void setMaterial_cost(String material_cost) {
            this.material_cost = material_cost;
        }

        public String getAfter_why() {
            return after_why;
        }

        public void setAfter_why(String after_why) {
            this.after_why = after_why;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_title() {
            return bank_title;
        }

        public void setBank_title(String bank_title) {
            this.bank_title = bank_title;
        }

        /**
         * Raw text or null, with no numeric default; a sum such as labour plus material cost needs
         * a null check before each parse.
         */
        public String getLabour_cost() {
            return labour_cost;
        }

        public void setLabour_cost(String labour_cost) {
            this.labour_cost = labour_cost;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getLogistics_code() {
            return logistics_code;
        }

        public void setLogistics_code(String logistics_code) {
            this.logistics_code = logistics_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getOrder_sts() {
            return order_sts;
        }

        public void setOrder_sts(String order_sts) {
            this.order_sts = order_sts;
        }

        public String getA_courier_code() {
            return a_courier_code;
        }

        public void setA_courier_code(String a_courier_code) {
            this.a_courier_code = a_courier_code;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getDelivery_date() {
            return delivery_date;
        }

        public void setDelivery_date(String delivery_date) {
            this.delivery_date = delivery_date;
        }

        /**
         * Returns the Integer as stored; writing int n = getOrder_num() before setOrder_num has
         * been called throws NullPointerException, so check for null first.
         */
        public Integer getOrder_num() {
            return order_num;
        }

        /**
         * Accepts null, which puts the field back to unset; no range check is made, so negative or
         * zero counts are stored as given.
         */
        public void setOrder_num(Integer order_num) {
            this.order_num = order_num;
        }
    }
}
