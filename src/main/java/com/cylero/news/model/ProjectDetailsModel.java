/*
 * Holds a list of detail rows as plain data: ProjectDetailsModel wraps the list, and each RowsBean
 * in it carries a flat set of text fields reached through getters and setters. Nothing is
 * computed, validated or converted; every value goes in and out exactly as stored, and a field
 * never set reads as null. Most setters return void, while a few return the row itself so they can
 * be chained. The outer model and its rows share no state beyond the list reference passed to
 * setRows.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Wraps only the row list; it has no constructor of its own, so a new instance starts with rows
 * set to null.
 */
public class ProjectDetailsModel {

    /**
     * Stays null until setRows is called, and nothing swaps in an empty list, so a loop over
     * getRows() throws NullPointerException unless the caller checks for null first.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored list object itself, so adding or removing items through the result
     * changes this model's rows directly.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the given reference as is, null included; later changes the caller makes to that same
     * list are seen through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Every field is a String with no default value, so a freshly built row returns null from each
     * getter until a setter runs. There is no equals or hashCode override, so two rows holding the
     * same text compare unequal and a HashSet will not merge them.
     */
    public static class RowsBean {

        /**
         * Fields are spread through the class rather than grouped; their position in the source
         * has no effect on behaviour, so a getter may sit far from the field it reads.
         */
        private String printhits;
        private String yjlxsj;
        private String zjlxsj;

        /**
         * Reads fdc_man, which is declared much further down; Java lets a method body use a field
         * declared later in the class.
         */
        public String getFdc_man() {
            return fdc_man;
        }

        public void setFdc_man(String fdc_man) {
            this.fdc_man = fdc_man;
        }

        public String getYjlxsj() {
            return yjlxsj;
        }

        /**
         * Returns this instead of void, so calls can be chained on one row:
         * setYjlxsj(a).setZjlxsj(b) writes both fields of the same object and yields that object
         * again.
         */
        public RowsBean setYjlxsj(String yjlxsj) {
            this.yjlxsj = yjlxsj;
            return this;
        }

        public String getZjlxsj() {
            return zjlxsj;
        }

        /**
         * Like setYjlxsj it returns the row, so the two values can be set in one chained
         * expression; nothing checks how the two values relate.
         */
        public RowsBean setZjlxsj(String zjlxsj) {
            this.zjlxsj = zjlxsj;
            return this;
        }

        /**
         * Returns the text exactly as stored; a caller that needs a number must parse it and
         * handle both null and non-numeric text, since nothing here checks the format.
         */
        public String getGuard_amount() {
            return guard_amount;
        }

        public RowsBean setGuard_amount(String guard_amount) {
            this.guard_amount = guard_amount;
            return this;
        }

        public String getGuard_strat() {
            return guard_strat;
        }

        /**
         * Writes only the start value; start and end are separate Strings set independently, so
         * nothing keeps the end at or after the start.
         */
        public RowsBean setGuard_strat(String guard_strat) {
            this.guard_strat = guard_strat;
            return this;
        }

        public String getGuard_end() {
            return guard_end;
        }

        /**
         * Chains like the other guard setters, e.g.
         * row.setGuard_amount(x).setGuard_strat(y).setGuard_end(z) fills all three on one row.
         */
        public RowsBean setGuard_end(String guard_end) {
            this.guard_end = guard_end;
            return this;
        }

        private String guard_amount;//保障期金额
        private String guard_strat;//保障期起始日期
        private String guard_end;//保障期结束日期

        public String getFaith() {
            return  faith;
        }

        /**
         * Another chaining setter; returning the row lets it sit in the middle of a chain, while a
         * void setter such as setPrinthits can only end one.
         */
        public RowsBean setFaith(String faith) {
            this.faith = faith;
            return this;
        }

        private String faith;
        /**
         * Held as text like every other field here, so any number it carries must be parsed by the
         * caller.
         */
        public String getPrinthits() {
            return printhits;
        }

        /**
         * Returns void, so row.setPrinthits(p).setFaith(f) does not compile, whereas
         * row.setFaith(f).setPrinthits(p) does, because the void call comes last.
         */
        public void setPrinthits(String printhits) {
            this.printhits = printhits;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getTzshrq() {
            return tzshrq;
        }

        public void setTzshrq(String tzshrq) {
            this.tzshrq = tzshrq;
        }

        public String getYqazsj() {
            return yqazsj;
        }

        public void setYqazsj(String yqazsj) {
            this.yqazsj = yqazsj;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getCl_man() {
            return cl_man;
        }

        public void setCl_man(String cl_man) {
            this.cl_man = cl_man;
        }

        public String getDgy_date() {
            return dgy_date;
        }

        public void setDgy_date(String dgy_date) {
            this.dgy_date = dgy_date;
        }

        /**
         * Returns the stored text; nothing here loads or checks what it refers to.
         */
        public String getYwy_headimage() {
            return ywy_headimage;
        }

        public void setYwy_headimage(String ywy_headimage) {
            this.ywy_headimage = ywy_headimage;
        }

        /**
         * Returns the raw text; no unit or numeric form is applied here.
         */
        public String getHousearea() {
            return housearea;
        }

        public void setHousearea(String housearea) {
            this.housearea = housearea;
        }

        /**
         * Each String declared from here down to track_num has a matching getter and setter pair
         * elsewhere in the class.
         */
        private String agent_name;
        private String agent_code;

        /**
         * Dates such as order_date, opr_date and the other _date fields are Strings, not date
         * types, so their format is whatever was stored; sorting them as text follows time order
         * only if every value uses the same zero-padded layout.
         */
        private String order_date;

        private String az_man;

        private String az_tel;

        private String zxjd;

        private String jl_day;

        private String fdc_name;

        private String fdc_man;

        private String fdc_tel;

        private String order_code;

        private String add_man;

        private String add_tel;
        private String fph;
        private String sex;

        /**
         * djje, order_amount and fee_amount are also Strings, so adding them needs parsing first;
         * for example "10.5" + "2" as Strings gives "10.52", not 12.5.
         */
        private String djje;

        private String order_amount;

        private String fee_amount;

        private String order_memo;

        private String order_sts;

        private String level;

        private String project;

        /**
         * Flags such as isrepair, isattent and ismember are Strings rather than booleans, so
         * checks compare text; calling equals on a null flag throws, while putting the literal
         * first, as in literal.equals(flag), does not.
         */
        private String isrepair;

        private String arr_address;

        private String arr_man;

        private String arr_tel;

        private String cl_man;

        private String cl_tel;

        private String cl_sjdate;

        private String tzshrq;

        private String yqazsj;

        private String ywy;

        private String ywy_headimage;
        private String ywy_tel;

        private String housetype;

        private String arr_address_city;
        /**
         * Stored as given, not summed from other fields, so it can disagree with them.
         */
        private String total_colamount;
        private String az_headimage;

        private String dgy;

        private String dgy_tel;

        private String dgy_headimage;

        private String opr_man;

        private String opr_dw;

        private String dgy_date;

        private String opr_tel;

        private String opr_date;

        private String opr_headimage;

        private String shy;

        private String shy_headimage;

        private String shy_tel;

        private String shy_date;

        private String sjs;

        private String sjs_headimage;

        private String sjs_tel;

        private String sjs_date;

        private String srv_man;

        private String srv_tel;

        private String bxq;

        private String prov;

        private String sgf_man;

        private String sgf_tel;

        private String sgf_name;

        /**
         * dh_sts and dh_sts_num are separate fields with separate setters; nothing keeps one in
         * step with the other.
         */
        private String dh_sts;

        private String arr_address_detail;

        private String order_src;

        private String tscs;

        private String jdcs;
        private String cl_date;

        private String isattent;

        private String ismember;

        private String short_image_path;
        private String bound;
        private String groom_memo;
        private String groom_date;

        /**
         * lon and lat are separate Strings, each may be null on its own, and both must be parsed,
         * e.g. with Double.parseDouble, before any numeric use.
         */
        private String lon;
        private String offer_sum;

        private String lat;

        private String dh_sts_num;

        private String housearea;

        private String track_num;

        /**
         * Returns the stored text; the value is not recomputed from any other field.
         */
        public String getOffer_sum() {
            return offer_sum;
        }

        /**
         * Returns the row, so any setter may be called on its result, e.g.
         * setOffer_sum(s).setTrack_num(t); only after a void setter does a chain have to stop.
         */
        public RowsBean setOffer_sum(String offer_sum) {
            this.offer_sum = offer_sum;
            return this;
        }

        public String getSgf_tel() {
            return sgf_tel;
        }

        public void setSgf_tel(String sgf_tel) {
            this.sgf_tel = sgf_tel;
        }

        public String getTrack_num() {
            return track_num;
        }

        public void setTrack_num(String track_num) {
            this.track_num = track_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getSjs_tel() {
            return sjs_tel;
        }

        public void setSjs_tel(String sjs_tel) {
            this.sjs_tel = sjs_tel;
        }

        public String getOrder_memo() {
            return order_memo;
        }

        public void setOrder_memo(String order_memo) {
            this.order_memo = order_memo;
        }

        public String getTscs() {
            return tscs;
        }

        public void setTscs(String tscs) {
            this.tscs = tscs;
        }

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getShy_tel() {
            return shy_tel;
        }

        public void setShy_tel(String shy_tel) {
            this.shy_tel = shy_tel;
        }

        public String getJdcs() {
            return jdcs;
        }

        public void setJdcs(String jdcs) {
            this.jdcs = jdcs;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        /**
         * Returns the text exactly as set; no range check is made, so out-of-range or non-numeric
         * text comes back unchanged.
         */
        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getXfjb() {
            return xfjb;
        }

        public void setXfjb(String xfjb) {
            this.xfjb = xfjb;
        }

        private String xfjb;//消费级别

        public String getJl_day() {
            return jl_day;
        }

        public void setJl_day(String jl_day) {
            this.jl_day = jl_day;
        }

        public String getSjs_headimage() {
            return sjs_headimage;
        }

        public void setSjs_headimage(String sjs_headimage) {
            this.sjs_headimage = sjs_headimage;
        }

        public String getShy_headimage() {
            return shy_headimage;
        }

        public void setShy_headimage(String shy_headimage) {
            this.shy_headimage = shy_headimage;
        }

        /**
         * Like the other date fields it returns text, so comparing it with order_date or the other
         * _date values needs both parsed to one date type first.
         */
        public String getAz_date() {
            return az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
        }
        private String az_date;//安装员实际安装时间

        public String getFdc_name() {
            return fdc_name;
        }

        public void setFdc_name(String fdc_name) {
            this.fdc_name = fdc_name;
        }

        public String getIsrepair() {
            return isrepair;
        }

        public void setIsrepair(String isrepair) {
            this.isrepair = isrepair;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getShort_image_path() {
            return short_image_path;
        }

        public void setShort_image_path(String short_image_path) {
            this.short_image_path = short_image_path;
        }

        public String getOpr_dw() {
            return opr_dw;
        }

        public void setOpr_dw(String opr_dw) {
            this.opr_dw = opr_dw;
        }

        public String getOpr_man() {
            return opr_man;
        }

        public void setOpr_man(String opr_man) {
            this.opr_man = opr_man;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getSrv_man() {
            return srv_man;
        }

        public void setSrv_man(String srv_man) {
            this.srv_man = srv_man;
        }

        public String getOpr_date() {
            return opr_date;
        }

        public void setOpr_date(String opr_date) {
            this.opr_date = opr_date;
        }

        public String getIsattent() {
            return isattent;
        }

        public void setIsattent(String isattent) {
            this.isattent = isattent;
        }

        public String getSjs_date() {
            return sjs_date;
        }

        public void setSjs_date(String sjs_date) {
            this.sjs_date = sjs_date;
        }

        public String getAdd_man() {
            return add_man;
        }

        public void setAdd_man(String add_man) {
            this.add_man = add_man;
        }

        public String getDgy_tel() {
            return dgy_tel;
        }

        public void setDgy_tel(String dgy_tel) {
            this.dgy_tel = dgy_tel;
        }

        public String getCl_sjdate() {
            return cl_sjdate;
        }

        public void setCl_sjdate(String cl_sjdate) {
            this.cl_sjdate = cl_sjdate;
        }

        public String getAz_man() {
            return az_man;
        }

        public void setAz_man(String az_man) {
            this.az_man = az_man;
        }

        public String getZxjd() {
            return zxjd;
        }

        public void setZxjd(String zxjd) {
            this.zxjd = zxjd;
        }

        public String getFdc_tel() {
            return fdc_tel;
        }

        public void setFdc_tel(String fdc_tel) {
            this.fdc_tel = fdc_tel;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getShy() {
            return shy;
        }

        public void setShy(String shy) {
            this.shy = shy;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        /**
         * The backing field is declared just after these accessors instead of with the other
         * fields; it starts null like the rest.
         */
        public String getSrv_sts() {
            return srv_sts;
        }

        public void setSrv_sts(String srv_sts) {
            this.srv_sts = srv_sts;
        }

        private String srv_sts;

        public String getCl_tel() {
            return cl_tel;
        }

        public void setCl_tel(String cl_tel) {
            this.cl_tel = cl_tel;
        }

        public String getOpr_headimage() {
            return opr_headimage;
        }

        public void setOpr_headimage(String opr_headimage) {
            this.opr_headimage = opr_headimage;
        }

        public String getIsmember() {
            return ismember;
        }

        public void setIsmember(String ismember) {
            this.ismember = ismember;
        }

        public String getYwy_tel() {
            return ywy_tel;
        }

        public void setYwy_tel(String ywy_tel) {
            this.ywy_tel = ywy_tel;
        }

        public String getDh_sts_num() {
            return dh_sts_num;
        }

        public void setDh_sts_num(String dh_sts_num) {
            this.dh_sts_num = dh_sts_num;
        }

        public String getDgy_headimage() {
            return dgy_headimage;
        }

        public void setDgy_headimage(String dgy_headimage) {
            this.dgy_headimage = dgy_headimage;
        }

        public String getSgf_man() {
            return sgf_man;
        }

        public void setSgf_man(String sgf_man) {
            this.sgf_man = sgf_man;
        }

        public String getDgy() {
            return dgy;
        }

        public void setDgy(String dgy) {
            this.dgy = dgy;
        }

        public String getShy_date() {
            return shy_date;
        }

        public void setShy_date(String shy_date) {
            this.shy_date = shy_date;
        }

        public String getBxq() {
            return bxq;
        }

        public void setBxq(String bxq) {
            this.bxq = bxq;
        }

        public String getOrder_src() {
            return order_src;
        }

        public void setOrder_src(String order_src) {
            this.order_src = order_src;
        }

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public String getSgf_name() {
            return sgf_name;
        }

        public void setSgf_name(String sgf_name) {
            this.sgf_name = sgf_name;
        }

        public String getFph() {
            return fph;
        }

        public void setFph(String fph) {
            this.fph = fph;
        }

        public String getArr_address_city() {
            return arr_address_city;
        }

        public void setArr_address_city(String arr_address_city) {
            this.arr_address_city = arr_address_city;
        }

        public String getArr_address_detail() {
            return arr_address_detail;
        }

        public void setArr_address_detail(String arr_address_detail) {
            this.arr_address_detail = arr_address_detail;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBound() {
            return bound;
        }

        public void setBound(String bound) {
            this.bound = bound;
        }

        public String getOpr_tel() {
            return opr_tel;
        }

        public void setOpr_tel(String opr_tel) {
            this.opr_tel = opr_tel;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getTotal_colamount() {
            return total_colamount;
        }

        public void setTotal_colamount(String total_colamount) {
            this.total_colamount = total_colamount;
        }

        public String getDjje() {
            return djje;
        }

        public void setDjje(String djje) {
            this.djje = djje;
        }

        public String getGroom_date() {
            return groom_date;
        }

        public void setGroom_date(String groom_date) {
            this.groom_date = groom_date;
        }

        public String getOrder_sts() {
            return order_sts;
        }

        public void setOrder_sts(String order_sts) {
            this.order_sts = order_sts;
        }

        public String getHousetype() {
            return housetype;
        }

        public void setHousetype(String housetype) {
            this.housetype = housetype;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getFee_amount() {
            return fee_amount;
        }

        public void setFee_amount(String fee_amount) {
            this.fee_amount = fee_amount;
        }

        public String getAdd_tel() {
            return add_tel;
        }

        public void setAdd_tel(String add_tel) {
            this.add_tel = add_tel;
        }

        public String getSrv_tel() {
            return srv_tel;
        }

        public void setSrv_tel(String srv_tel) {
            this.srv_tel = srv_tel;
        }

        public String getAz_headimage() {
            return az_headimage;
        }

        public void setAz_headimage(String az_headimage) {
            this.az_headimage = az_headimage;
        }

        public String getCl_date() {
            return cl_date;
        }

        public void setCl_date(String cl_date) {
            this.cl_date = cl_date;
        }

        public String getDh_sts() {
            return dh_sts;
        }

        public void setDh_sts(String dh_sts) {
            this.dh_sts = dh_sts;
        }

        public String getSjs() {
            return sjs;
        }

        public void setSjs(String sjs) {
            this.sjs = sjs;
        }

        public String getGroom_memo() {
            return groom_memo;
        }

        public void setGroom_memo(String groom_memo) {
            this.groom_memo = groom_memo;
        }

        public String getAz_tel() {
            return az_tel;
        }

        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }

        /**
         * It is the one field with a getter and no setter, so no method of this class writes it.
         */
        private String label_code;//标签 codes as TagManageActivity saves them: a','b

        /**
         * Returns the whole joined text as stored; splitting it into separate codes is left to the
         * caller, and a null value must be checked before splitting.
         */
        public String getLabel_code() {
            return label_code;
        }
    }
}
