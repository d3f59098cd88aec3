/*
 * Holds order detail records as plain mutable objects: the outer model only wraps a list of Rows,
 * and each Rows is a flat record of staff names, phone numbers, image paths, dates, status codes,
 * amounts and coordinates. No method computes or validates anything. Every getter returns the
 * field as stored and every setter overwrites it, so whatever fills these objects decides their
 * content. Dates, statuses and counts are kept as text while money and coordinates are numeric,
 * which decides what a caller must parse and what it must unbox.
 */
package com.cylero.news.model.bean;

import java.util.List;

public class BaodanDetailsModel {
    /**
     * Stays null until setRows is called, because nothing here creates an empty list; callers that
     * iterate it must check for null first.
     */
    private List<Rows> rows;

    /**
     * Returns the same list object that was stored, not a copy, so adding or removing elements
     * through the returned list changes this model's rows.
     */
    public List<Rows> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up through getRows.
     */
    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a Rows can be built without an enclosing BaodanDetailsModel
     * instance. Each private field has one plain getter and setter pair, and none of them convert,
     * trim or default a value.
     */
    public static class Rows {
        /**
         * A boxed Double, like lat, lon, djje, total_colamount and order_amount: an unset value is
         * null, and unboxing it, as in double b = getBound(), throws NullPointerException.
         */
        private Double bound;
        private String zxjd;//最新进度
        /**
         * Like every String field in this class, it can hold null, an empty string or any text;
         * nothing here checks its format.
         */
        private String agent_code;//录入标识
        private String agent_name;//合作渠道名称
        private String arr_address;//报单地址
        private String arr_address_city;
        private String arr_address_detail;//详细地址
        private String arr_man;
        private String arr_tel;
        /**
         * Like the other date fields in this class, this is an unparsed string, so comparing or
         * formatting it needs the caller to parse it in whatever format the stored text uses.
         */
        private String az_date;//安装时间
        /**
         * Image values are plain strings; nothing in this class loads, resolves or checks them.
         */
        private String az_headimage;//安装人图片
        private String az_man;//安装师傅
        private String az_tel;//安装电话
        private String bxq;//保修期
        private String cl_date;//测量联系时间
        private String cl_man;//测量师
        private String cl_sjdate;//测量时间
        private String cl_tel;//测量电话
        private String dgy;//督导员
        private String dgy_date;//督导员完装时间
        private String dgy_headimage;
        private String dgy_tel;//督导员电话
        /**
         * Status values are raw strings with no fixed set enforced here, so any text that is
         * stored comes back unchanged from the getter.
         */
        private String dh_sts;//订货重复状态
        /**
         * Held as text rather than a number; Integer.parseInt on it throws NumberFormatException
         * when it is null, empty or non-numeric.
         */
        private String dh_sts_num;
        private Double djje;//定金
        private String fph;//发票号码
        private String groom_date;//差价付款日期
        private String groom_memo;//差价付款备注
        /**
         * Latitude here and longitude in lon are separate nullable Doubles, so one can be set
         * while the other is null; check both before using them as a pair.
         */
        private Double lat;//纬度
        private String level;
        private Double lon;//经度
        private String opr_date;//送货日期
        private String opr_dw;//安装单位
        private String opr_headimage;
        private String opr_man;//送货人
        private String opr_tel;//送货电话
        /**
         * A plain string with no uniqueness or format rule enforced by this class.
         */
        private String order_code;//订单编号
        private String order_date;//订单日期
        private String order_sts;//订单状态
        private String prov;
        private String short_image_path;
        private String sjs;//设计师
        private String sjs_date;//设计师完装时间
        private String sjs_tel;//设计师电话
        private String srv_man;//督导师
        private String srv_tel;//督导师电话
        private String srv_sts;//配货状态
        private Double total_colamount;//工程款
        /**
         * A count kept as a String, like jdcs and tscs; parsing null or empty text fails, so guard
         * before converting.
         */
        private String track_num;//跟单次数
        private String ywy;//业务员
        private String ywy_tel;//业务员电话
        private String ywy_headimage;//业务员图片
        private String sex;//性别
        private String housearea;//户型面积
        private String housetype;//户型
        private String xfjb;//消费级别
        private String jdcs;//进店次数
        private String tscs;//投诉次数
        /**
         * A yes or no value stored as a string, like isattent and isrepair; no boolean conversion
         * happens here, so callers must compare against the text the data actually uses.
         */
        private String ismember;//是否是会员
        private String isattent;//是否是关注
        private String tzshrq;//投资审核日期
        private String jl_day;
        private String order_memo;//订单备注
        private String isrepair;
        /**
         * A primitive float, unlike the Double amounts. It starts at 0.0f and can never be null,
         * so an unset amount reads the same as a real zero. A float keeps only about seven
         * significant digits, so 12345678.9 is stored as 12345679.0.
         */
        private float fee_amount;//合同金额
        /**
         * A primitive int that starts at 0, so an unset value and a real zero look the same to
         * callers.
         */
        private int printhits;//打印
        private String yqazsj;//预期安装时间
        private String sjs_headimage;
        private String shy_headimage;
        private String shy_tel;
        private String shy_date;
        private String shy;
        /**
         * Unlike many fields above, this one and the shy group before it have no field comment;
         * they are plain strings with a getter and setter like the rest.
         */
        private String order_src;

        /**
         * Returns 0.0f when the value was never set, because the primitive field has no null
         * state.
         */
        public float getFee_amount() {
            return fee_amount;
        }

        public void setFee_amount(float fee_amount) {
            this.fee_amount = fee_amount;
        }

        public int getPrinthits() {
            return printhits;
        }

        public void setPrinthits(int printhits) {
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

        public String getYwy_headimage() {
            return ywy_headimage;
        }

        public void setYwy_headimage(String ywy_headimage) {
            this.ywy_headimage = ywy_headimage;
        }

        public String getHousearea() {
            return housearea;
        }

        public void setHousearea(String housearea) {
            this.housearea = housearea;
        }

        public String getTrack_num() {
            return track_num;
        }

        public void setTrack_num(String track_num) {
            this.track_num = track_num;
        }

        /**
         * Reads order_amount, whose field is declared below these accessors; Java allows this,
         * since the position of a field inside a class does not affect access to it.
         */
        public Double getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(Double order_amount) {
            this.order_amount = order_amount;
        }

        /**
         * Declared in the middle of the methods but behaves like any other field: a nullable
         * Double that stays null until it is set.
         */
        private Double order_amount;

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
         * Returns the boxed value, so assigning it straight to a double when no latitude was set
         * throws NullPointerException.
         */
        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public String getXfjb() {
            return xfjb;
        }

        public void setXfjb(String xfjb) {
            this.xfjb = xfjb;
        }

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

        public String getAz_date() {
            return az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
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

        /**
         * Same nullable rule as getLat; check for null before any arithmetic, such as computing a
         * distance.
         */
        public Double getLon() {
            return lon;
        }

        public void setLon(Double lon) {
            this.lon = lon;
        }

        public String getSrv_sts() {
            return srv_sts;
        }

        public void setSrv_sts(String srv_sts) {
            this.srv_sts = srv_sts;
        }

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

        public String getFph() {
            return fph;
        }

        public void setFph(String fph) {
            this.fph = fph;
        }

        /**
         * The city and detail parts are stored apart from arr_address, and this class never joins
         * them, so building a full address is left to the caller.
         */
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

        public Double getBound() {
            return bound;
        }

        public void setBound(Double bound) {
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

        /**
         * A nullable Double like djje, so an expression such as getTotal_colamount() - getDjje()
         * throws NullPointerException if either value is null.
         */
        public Double getTotal_colamount() {
            return total_colamount;
        }

        public void setTotal_colamount(Double total_colamount) {
            this.total_colamount = total_colamount;
        }

        public Double getDjje() {
            return djje;
        }

        public void setDjje(Double djje) {
            this.djje = djje;
        }

        public String getGroom_date() {
            return groom_date;
        }

        public void setGroom_date(String groom_date) {
            this.groom_date = groom_date;
        }

        /**
         * Returns the stored status text unchanged; mapping codes to labels, if any, happens
         * outside this class.
         */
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

        /**
         * The last accessor pair. Like all the others it applies no format check, so null, empty
         * or arbitrary text is accepted.
         */
        public String getAz_tel() {
            return az_tel;
        }

        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }
    }
}
