/*
 * Holds one parsed server response: top-level status fields, a single totalRow object of aggregate
 * counts, and a rows list where each RowsDTO is one record. Gson fills the fields by reflection,
 * keyed by the @SerializedName strings, so the getters and setters serve only application code and
 * play no part in parsing. Nothing here validates, converts or links the pieces. A key missing
 * from the JSON leaves its field null, and rows and totalRow can each be null regardless of the
 * other.
 */
package com.cylero.news.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain data holder with no logic; every accessor reads or writes exactly one field. A freshly
 * constructed instance has every field null until Gson or a setter fills it.
 */
public class BaodanShenheResultModal {


    /**
     * The annotation value equals the field name, but it pins the JSON key. The Java field can be
     * renamed without changing what it reads, while editing the string rebinds the field to a
     * different key.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as a String, so whatever text or number the server sends under "result" is stored as
     * text, without interpretation.
     */
    @SerializedName("result")
    private String result;
    /**
     * Boxed Integer rather than int: an absent or null "total" stays null instead of becoming 0,
     * so callers must null-check before unboxing.
     */
    @SerializedName("total")
    private Integer total;
    /**
     * Same null-when-absent behaviour as total. A non-integer JSON value such as 1.5 makes Gson
     * fail the whole parse rather than truncate it.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Read independently of total and of the rows list; nothing here keeps count, total and
     * rows.size() consistent with each other.
     */
    @SerializedName("count")
    private Integer count;
    /**
     * A single object, not a list. The JSON must hold an object or null under "totalRow", and an
     * array there makes Gson fail the parse.
     */
    @SerializedName("totalRow")
    private TotalRows totalRow;
    /**
     * Each JSON element becomes one RowsDTO. An empty array gives an empty list, while a missing
     * or null key leaves the field null, so check for both before iterating.
     */
    @SerializedName("rows")
    private List<RowsDTO> rows;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns the internal list itself, so a caller that adds or removes elements changes this
     * model's state.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show through getRows.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public TotalRows getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(TotalRows totalRow) {
        this.totalRow = totalRow;
    }

    /**
     * Aggregate counts for the whole response, held as strings. Gson stores a JSON number here as
     * its text, for example 12 becomes "12", so arithmetic needs an explicit parse that throws on
     * non-numeric text.
     */
    public static class TotalRows {
        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getCommit_num() {
            return commit_num;
        }

        public void setCommit_num(String commit_num) {
            this.commit_num = commit_num;
        }

        public String getCheck_num() {
            return check_num;
        }

        public void setCheck_num(String check_num) {
            this.check_num = check_num;
        }

        /**
         * Declared after the accessors; field position has no effect on Java or on Gson's binding.
         */
        @SerializedName("order_num")
        private String order_num;
        /**
         * The same commit_num and check_num keys also appear on every row. The totals here are
         * read from totalRow only and are never derived from or checked against the rows.
         */
        @SerializedName("commit_num")
        private String commit_num;
        @SerializedName("check_num")
        private String check_num;


    }

    /**
     * One element of the rows array. Every field is a String, including amounts, dates, counts and
     * coordinates, so deserialisation never parses numbers or dates, and an odd value never fails
     * the parse. Converting values and handling null is left to callers.
     */
    public static class RowsDTO {
        @SerializedName("order_name")
        private String order_name;
        @SerializedName("order_num")
        private String order_num;
        @SerializedName("order_amount")
        private String order_amount;
        @SerializedName("order_date")
        private String order_date;
        @SerializedName("order_sts")
        private String order_sts;
        @SerializedName("agent_code")
        private String agent_code;
        @SerializedName("agent_name")
        private String agent_name;
        @SerializedName("follow_num")
        private String follow_num;
        @SerializedName("follow_date")
        private String follow_date;
        @SerializedName("upd_date")
        private String upd_date;
        @SerializedName("upd_man")
        private String upd_man;
        @SerializedName("ywy")
        private String ywy;
        @SerializedName("ywy_tel")
        private String ywy_tel;
        @SerializedName("arr_man")
        private String arr_man;
        @SerializedName("arr_tel")
        private String arr_tel;
        @SerializedName("arr_prov")
        private String arr_prov;
        @SerializedName("arr_city")
        private String arr_city;
        @SerializedName("arr_dist")
        private String arr_dist;
        @SerializedName("arr_address")
        private String arr_address;
        /**
         * Bound to the key "arr_address_details". The arr_address_detail field further down is
         * bound to a separate key and is filled independently, so a response carrying only one of
         * the two leaves the other null.
         */
        @SerializedName("arr_address_details")
        private String arr_address_details;
        @SerializedName("order_memo")
        private String order_memo;
        @SerializedName("order_src")
        private String order_src;
        @SerializedName("housing_code")
        private String housing_code;
        @SerializedName("housing_name")
        private String housing_name;
        /**
         * Separate from arr_address_details above; each has its own getter and setter, and neither
         * falls back to the other.
         */
        @SerializedName("arr_address_detail")
        private String arr_address_detail;
        /**
         * Coordinates are kept as text. Turning them into numbers, for example with
         * Double.parseDouble, is the caller's job and throws on text that is not a number.
         */
        @SerializedName("lat")
        private String lat;
        @SerializedName("lon")
        private String lon;
        @SerializedName("ywyheadimage")
        private String ywyheadimage;
        /**
         * A per-row value under the same key name as the one in TotalRows; the two are parsed from
         * different places in the JSON.
         */
        @SerializedName("commit_num")
        private String commit_num;
        @SerializedName("check_state")
        private String check_state;
        @SerializedName("check_num")
        private String check_num;
        @SerializedName("housearea")
        private String housearea;
        @SerializedName("housetype")
        private String housetype;

        /**
         * The accessors are written before the order_code field they use; Java resolves the field
         * regardless of its position in the class.
         */
        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        /**
         * Annotated like the other fields, so it binds to the "order_code" key even though it is
         * declared among the methods.
         */
        @SerializedName("order_code")
        private String order_code;

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getOrder_sts() {
            return order_sts;
        }

        public void setOrder_sts(String order_sts) {
            this.order_sts = order_sts;
        }

        public String getOrder_name() {
            return order_name;
        }

        public void setOrder_name(String order_name) {
            this.order_name = order_name;
        }

        public String getOrder_memo() {
            return order_memo;
        }

        public void setOrder_memo(String order_memo) {
            this.order_memo = order_memo;
        }

        public String getOrder_src() {
            return order_src;
        }

        public void setOrder_src(String order_src) {
            this.order_src = order_src;
        }

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getYwy_tel() {
            return ywy_tel;
        }

        public void setYwy_tel(String ywy_tel) {
            this.ywy_tel = ywy_tel;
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

        public String getArr_prov() {
            return arr_prov;
        }

        public void setArr_prov(String arr_prov) {
            this.arr_prov = arr_prov;
        }

        public String getArr_city() {
            return arr_city;
        }

        public void setArr_city(String arr_city) {
            this.arr_city = arr_city;
        }

        public String getArr_dist() {
            return arr_dist;
        }

        public void setArr_dist(String arr_dist) {
            this.arr_dist = arr_dist;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getArr_address_details() {
            return arr_address_details;
        }

        public void setArr_address_details(String arr_address_details) {
            this.arr_address_details = arr_address_details;
        }



        /**
         * housearea and housetype are text too, so an area value is stored exactly as sent, with
         * no unit or number conversion.
         */
        public String getHousearea() {
            return housearea;
        }

        public void setHousearea(String housearea) {
            this.housearea = housearea;
        }

        public String getHousetype() {
            return housetype;
        }

        public void setHousetype(String housetype) {
            this.housetype = housetype;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public String getFollow_date() {
            return follow_date;
        }

        public void setFollow_date(String follow_date) {
            this.follow_date = follow_date;
        }

        public String getUpd_date() {
            return upd_date;
        }

        public void setUpd_date(String upd_date) {
            this.upd_date = upd_date;
        }

        public String getUpd_man() {
            return upd_man;
        }

        public void setUpd_man(String upd_man) {
            this.upd_man = upd_man;
        }

        public String getCheck_state() {
            return check_state;
        }

        public void setCheck_state(String check_state) {
            this.check_state = check_state;
        }

        public String getYwyheadimage() {
            return ywyheadimage;
        }

        public void setYwyheadimage(String ywyheadimage) {
            this.ywyheadimage = ywyheadimage;
        }

        public String getCommit_num() {
            return commit_num;
        }

        public void setCommit_num(String commit_num) {
            this.commit_num = commit_num;
        }

        public String getCheck_num() {
            return check_num;
        }

        public void setCheck_num(String check_num) {
            this.check_num = check_num;
        }

        public String getHousing_name() {
            return housing_name;
        }

        public void setHousing_name(String housing_name) {
            this.housing_name = housing_name;
        }

        /**
         * Returns the singular-key field. Callers wanting the "_details" value must use
         * getArr_address_details instead.
         */
        public String getArr_address_detail() {
            return arr_address_detail;
        }

        public void setArr_address_detail(String arr_address_detail) {
            this.arr_address_detail = arr_address_detail;
        }

        /**
         * Returns the raw text from "lon"; null when the row had no such key.
         */
        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getHousing_code() {
            return housing_code;
        }

        public void setHousing_code(String housing_code) {
            this.housing_code = housing_code;
        }
    }
}
