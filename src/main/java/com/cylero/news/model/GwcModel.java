/*
 * Holds a list of line-item records that mix order, quantity, price, packing, stock and return
 * values, all stored as strings. Reads and writes go straight through the getters and setters with
 * no conversion, so every number, date and flag arrives exactly as whoever set it supplied it. The
 * class is neither Parcelable nor Serializable, so moving it between Android components means
 * converting it or rebuilding it on the other side.
 */
package com.cylero.news.model;

import java.util.List;

public class GwcModel {

    /**
     * Null until setRows runs; getRows returns this list itself, so adding or removing items
     * through it changes the model for every holder of the same object.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Each field has exactly one getter and one setter, declared in a different order from the
     * fields; the order has no meaning, since nothing here serializes fields by position.
     */
    public static class RowsBean {

        private String back_type;
        private String back_code;//":"订货单号",
        /**
         * Count-like fields such as this one, reven_num, back_num, pack_num, product_num, dif_num,
         * store_num and fact_num are text, so any arithmetic needs parsing first. For example,
         * check_num "3" and product_price "12.50" give 3 × 12.50 = 37.50 only after
         * Integer.parseInt and a decimal parse, and a null or empty value makes those parse calls
         * throw.
         */
        private String check_num;//":"下单数量",
        /**
         * Held as a String, so code that tests it against a number must parse it or compare text
         * with equals, since == between strings compares object identity.
         */
        private String type_ls;//":"规格int",
        private String product_info;//":"下单规格",
        /**
         * Kept as text, so a value such as "12.50" keeps its exact digits; converting it to double
         * for totals can add binary rounding, which BigDecimal avoids.
         */
        private String product_price;//":"单价",
        /**
         * The date is the raw string as set; no format is enforced, so parsing it needs a pattern
         * that matches whatever produced it.
         */
        private String complete_date;//":"创建时间",
        private String product_code;//":"物料编码",
        private String reven_num;//":"验收数量",
        private String product_mj;//":"每件多少",
        private String product_id;//":"物料id",
        private String fact_amount;//":"实际金额",
        private String series_name;//":"物料名称[订单详情]",
        private String id;//":"序号",
        /**
         * Flag-like values such as this one and iszx are strings; nothing maps them to booleans,
         * and calling equals on a null field throws, so put the literal on the left of the
         * comparison.
         */
        private String type_agent;//":"是否保险柜dh",
        private String back_num;//":"退货数量",
        private String pack_num;//":"装箱量",
        /**
         * If rows are ordered by a numeric-looking string such as pxh, compare parsed numbers,
         * because as text "10" sorts before "9".
         */
        private String pxh;//":"排序号",
        private String product_size;//":"规格",
        private String zdqdl;//":"最低起订量",
        private String product_color;//":"颜色TE",
        private String product_num;//":"数量",
        private String product_name;//":"物料名称",
        private String dif_num;//":"提货数量",
        /**
         * Unlike most neighbours it has no note, but it is stored and returned the same way, as
         * plain text.
         */
        private String back_amount;
        private String pack_memo;//":"单位",
        private String zk;//":"折扣",
        private String series_code;//":"物料编码",
        private String back_reason;///:/"退货原因",
        private String store_num;//":"剩余库存数量",
        private String price_type;//":"字段1",
        private String square_num;//":"字段2",
        private String disaccount_price;//":"字段3",
        private String reved_num;//":"字段4",
        private String iszx;
        private String product_image;
        private String product_untl;
        private String fact_num;
        private String pcs_dj;//":"确定可用数量",
        private String ticket_num;//":"产生票数",
        private String pack_nums;//":"每箱多少个",
        private String ware_code;
        private String store_no;

        /**
         * Every accessor below stores or returns the reference directly, with no null check or
         * copy; a setter given null makes the matching getter return null.
         */
        public String getFact_num() {
            return fact_num;
        }

        public void setFact_num(String fact_num) {
            this.fact_num = fact_num;
        }

        public String getPcs_dj() {
            return pcs_dj;
        }

        public void setPcs_dj(String pcs_dj) {
            this.pcs_dj = pcs_dj;
        }

        public String getTicket_num() {
            return ticket_num;
        }

        public void setTicket_num(String ticket_num) {
            this.ticket_num = ticket_num;
        }

        public String getPack_nums() {
            return pack_nums;
        }

        public void setPack_nums(String pack_nums) {
            this.pack_nums = pack_nums;
        }

        public String getWare_code() {
            return ware_code;
        }

        public void setWare_code(String ware_code) {
            this.ware_code = ware_code;
        }

        public String getStore_no() {
            return store_no;
        }

        public void setStore_no(String store_no) {
            this.store_no = store_no;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getBack_type() {
            return back_type;
        }

        public void setBack_type(String back_type) {
            this.back_type = back_type;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getCheck_num() {
            return check_num;
        }

        public void setCheck_num(String check_num) {
            this.check_num = check_num;
        }

        public String getType_ls() {
            return type_ls;
        }

        public void setType_ls(String type_ls) {
            this.type_ls = type_ls;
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

        public String getComplete_date() {
            return complete_date;
        }

        public void setComplete_date(String complete_date) {
            this.complete_date = complete_date;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getReven_num() {
            return reven_num;
        }

        public void setReven_num(String reven_num) {
            this.reven_num = reven_num;
        }

        public String getProduct_mj() {
            return product_mj;
        }

        public void setProduct_mj(String product_mj) {
            this.product_mj = product_mj;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getFact_amount() {
            return fact_amount;
        }

        public void setFact_amount(String fact_amount) {
            this.fact_amount = fact_amount;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getIszx() {
            return iszx;
        }

        public void setIszx(String iszx) {
            this.iszx = iszx;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType_agent() {
            return type_agent;
        }

        public void setType_agent(String type_agent) {
            this.type_agent = type_agent;
        }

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

        public String getPxh() {
            return pxh;
        }

        public void setPxh(String pxh) {
            this.pxh = pxh;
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

        public String getProduct_color() {
            return product_color;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public String getProduct_num() {
            return product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getDif_num() {
            return dif_num;
        }

        public void setDif_num(String dif_num) {
            this.dif_num = dif_num;
        }

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getPack_memo() {
            return pack_memo;
        }

        public void setPack_memo(String pack_memo) {
            this.pack_memo = pack_memo;
        }

        public String getZk() {
            return zk;
        }

        public void setZk(String zk) {
            this.zk = zk;
        }

        public String getSeries_code() {
            return series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }

        public String getBack_reason() {
            return back_reason;
        }

        public void setBack_reason(String back_reason) {
            this.back_reason = back_reason;
        }

        public String getStore_num() {
            return store_num;
        }

        public void setStore_num(String store_num) {
            this.store_num = store_num;
        }

        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        public String getSquare_num() {
            return square_num;
        }

        public void setSquare_num(String square_num) {
            this.square_num = square_num;
        }

        public String getDisaccount_price() {
            return disaccount_price;
        }

        public void setDisaccount_price(String disaccount_price) {
            this.disaccount_price = disaccount_price;
        }

        public String getReved_num() {
            return reved_num;
        }

        public void setReved_num(String reved_num) {
            this.reved_num = reved_num;
        }
    }
}
