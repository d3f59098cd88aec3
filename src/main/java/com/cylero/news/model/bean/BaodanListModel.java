/*
 * Maps a list response through Gson. BaodanListModel holds the response envelope fields and a list
 * of BaodanBeanDTO rows, and each row carries its own list of BaodanGendanBean entries under the
 * key childer, which gives a two-level tree. Each @SerializedName ties its field to a JSON key, so
 * a Java field can be renamed without changing what is read, while changing an annotation value
 * changes the key. All values in the two row types are strings, including amounts, dates and
 * coordinates, and the envelope's numbers are boxed Integers that stay null when their key is
 * absent.
 */
package com.cylero.news.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaodanListModel {

    /**
     * msg and result are free text, and this class attaches no meaning to any particular value.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("result")
    private String result;
    /**
     * total, code and count are Integer, not int, so a missing key leaves null and auto-unboxing,
     * as in getCode() == 0, throws NullPointerException.
     */
    @SerializedName("total")
    private Integer total;
    @SerializedName("code")
    private Integer code;
    @SerializedName("count")
    private Integer count;
    /**
     * Null when the response has no rows key, and an empty list when the key holds an empty array,
     * so callers need to handle both cases.
     */
    @SerializedName("rows")
    private List<BaodanBeanDTO> rows;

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
     * Returns the list that was stored, not a copy, so changes made through it affect this model.
     */
    public List<BaodanBeanDTO> getRows() {
        return rows;
    }

    public void setRows(List<BaodanBeanDTO> rows) {
        this.rows = rows;
    }

    /**
     * Static, so Gson can create instances without an enclosing BaodanListModel; a non-static
     * inner class would need one.
     */
    public static class BaodanBeanDTO {

        @SerializedName("agent_code")
        private String agent_code;
        @SerializedName("agent_name")
        private String agent_name;
        @SerializedName("order_num")
        private String order_num;
        /**
         * The amount arrives as a string, so arithmetic needs Double.parseDouble or BigDecimal,
         * and both fail on null or non-numeric text.
         */
        @SerializedName("order_amount")
        private String order_amount;
        @SerializedName("order_date")
        private String order_date;
        @SerializedName("order_sts")
        private String order_sts;
        @SerializedName("order_name")
        private String order_name;
        @SerializedName("order_memo")
        private String order_memo;
        @SerializedName("order_src")
        private String order_src;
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
         * arr_address_details here and arr_address_detail further down are two distinct JSON keys
         * mapped to two fields. A response that sends only one of them leaves the other null, so
         * callers should read whichever one the data actually fills.
         */
        @SerializedName("arr_address_details")
        private String arr_address_details;
        @SerializedName("housearea")
        private String housearea;
        @SerializedName("housetype")
        private String housetype;
        @SerializedName("repulse_memo")
        private String repulse_memo;
        /**
         * A count held as text; parse it with a guard for null or empty values before comparing it
         * numerically.
         */
        @SerializedName("follow_num")
        private String follow_num;
        @SerializedName("follow_date")
        private String follow_date;
        /**
         * Note the key is ywyheadimage with no underscore; it must match the response exactly, or
         * the field stays null.
         */
        @SerializedName("ywyheadimage")
        private String ywyheadimage;
        @SerializedName("parent_id")
        private String parent_id;
        @SerializedName("order_code")
        private String order_code;
        @SerializedName("arr_address_detail")
        private String arr_address_detail;
        /**
         * Coordinates arrive as strings here, unlike the Double lat and lon in
         * BaodanDetailsModel.Rows, so converting them needs Double.parseDouble and a guard for
         * null or empty text.
         */
        @SerializedName("lat")
        private String lat;
        @SerializedName("housing_code")
        private String housing_code;
        @SerializedName("lon")
        private String lon;
        @SerializedName("housing_name")
        private String housing_name;

        public String getYwyheadimage() {
            return ywyheadimage;
        }

        public void setYwyheadimage(String ywyheadimage) {
            this.ywyheadimage = ywyheadimage;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        /**
         * Declared among the methods but an ordinary field holding the nested BaodanGendanBean
         * entries sent under the key childer. It is null when that key is missing.
         */
        @SerializedName("childer")
        private List<BaodanGendanBean> childer;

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

        /**
         * This getter and the setter at the bottom of the class sit apart in the source but act on
         * the same field. The getter returns the stored list itself.
         */
        public List<BaodanGendanBean> getChilder() {
            return childer;
        }

        public String getRepulse_memo() {
            return repulse_memo;
        }

        public void setRepulse_memo(String repulse_memo) {
            this.repulse_memo = repulse_memo;
        }

        public String getHousing_name() {
            return housing_name;
        }

        public void setHousing_name(String housing_name) {
            this.housing_name = housing_name;
        }

        public String getArr_address_detail() {
            return arr_address_detail;
        }

        public void setArr_address_detail(String arr_address_detail) {
            this.arr_address_detail = arr_address_detail;
        }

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

        /**
         * Replaces the whole nested list reference instead of merging new entries into the
         * existing list.
         */
        public void setChilder(List<BaodanGendanBean> childer) {
            this.childer = childer;
        }
    }

    /**
     * Static nested type for the entries inside childer. It repeats parent_id and order_code,
     * which also exist on BaodanBeanDTO, but nothing here checks that they match the row that
     * holds the entry.
     */
    public static class BaodanGendanBean {

        @SerializedName("parent_id")
        private String parent_id;
        @SerializedName("order_code")
        private String order_code;
        @SerializedName("track_man")
        private String track_man;
        @SerializedName("track_tel")
        private String track_tel;
        /**
         * track_date and visit_date are unparsed strings, so ordering entries by date requires
         * parsing them first.
         */
        @SerializedName("track_date")
        private String track_date;
        @SerializedName("track_content")
        private String track_content;
        @SerializedName("headimage")
        private String headimage;
        @SerializedName("visit_date")
        private String visit_date;
        /**
         * A single string rather than a list, so any splitting into several images is left to the
         * caller.
         */
        @SerializedName("track_images")
        private String track_images;

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getTrack_man() {
            return track_man;
        }

        public void setTrack_man(String track_man) {
            this.track_man = track_man;
        }

        public String getTrack_tel() {
            return track_tel;
        }

        public void setTrack_tel(String track_tel) {
            this.track_tel = track_tel;
        }

        public String getTrack_date() {
            return track_date;
        }

        public void setTrack_date(String track_date) {
            this.track_date = track_date;
        }

        public String getTrack_content() {
            return track_content;
        }

        public void setTrack_content(String track_content) {
            this.track_content = track_content;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getTrack_images() {
            return track_images;
        }

        /**
         * The last setter. Like every other one here, it stores the value without checking it.
         */
        public void setTrack_images(String track_images) {
            this.track_images = track_images;
        }
    }
}
