/*
 * Plain data holders for one page of rows: a total count plus a list of RowsBean records whose
 * fields are all strings. A caller fills a RowsBean through its setters and reads it back through
 * the getters, and then stores the finished list with setRows. The object has no behaviour beyond
 * storing and returning values. The only logic is in getQynum, which turns a missing value into an
 * empty string, and in a second accessor pair for track_date that reaches the same field as the
 * first.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Keeps total and rows side by side without linking them: nothing here sets total from
 * rows.size(), so the two can disagree unless the caller sets both.
 */
public class ProjectListModel {

    /**
     * An int field, so it reads 0 when setTotal was never called; an unset count and a real count
     * of zero look the same.
     */
    private int total;
    /**
     * Null until setRows is called, so code that loops over getRows() must check for null first.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes items
        // changes what this model holds.
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        // Stores the given reference as it is; a later change to that list by the caller shows up
        // here, and passing null puts rows back to unset.
        this.rows = rows;
    }

    /**
     * One record per row; every field is a String that stays null until it is set, and getQynum is
     * the only getter in this class that replaces null with a default.
     */
    public static class RowsBean {

        /**
         * Fields whose names hint at dates, counts or amounts are still raw text; nothing here
         * checks their format, so any ordering or arithmetic on them has to parse them first.
         */
        private String ywy;
        private String order_sts;
        private String order_code;
        private String order_date;
        private String order_src;
        private String ordersts_memo;
        private String order_memo;
        private String faith;
        private String day_gj;
        private String dh_memo;
        private String dhnum;
        private String bj_flag;
        private String ybjnum;
        private String zjlxsj;
        private String yjlxsj;
        private String count_start;
        private String groom_date;
        private String track_date;
        private String count_date;
        private String add_man;
        private String add_tel;
        private String arr_address;
        private String arr_man;
        private String arr_tel;
        private String arr_address_city;
        private String ywy_tel;
        private String wx_headimage;
        private String sgf_name;
        private String sgf_man;
        private String sgf_tel;
        private String ismeter;
        private String opr_dw;
        private String track_num;
        private String project;
        private String fdc_name;
        private String fdc_man;
        private String fdc_tel;
        private String fk_amount1;
        private String qynum;

        public String getDh_memo() {
            return dh_memo;
        }

        /**
         * The setters from here down to setProject return this, so calls can chain, for example
         * new RowsBean().setDhnum("3").setBj_flag("1"); later setters return void and must end
         * such a chain.
         */
        public RowsBean setDh_memo(String dh_memo) {
            this.dh_memo = dh_memo;
            return this;
        }

        public String getDhnum() {
            return dhnum;
        }

        public RowsBean setDhnum(String dhnum) {
            this.dhnum = dhnum;
            return this;
        }

        public String getBj_flag() {
            return bj_flag;
        }

        public RowsBean setBj_flag(String bj_flag) {
            this.bj_flag = bj_flag;
            return this;
        }

        public String getYbjnum() {
            return ybjnum;
        }

        public RowsBean setYbjnum(String ybjnum) {
            this.ybjnum = ybjnum;
            return this;
        }

        public String getCount_date() {
            return count_date;
        }

        public RowsBean setCount_date(String count_date) {
            this.count_date = count_date;
            return this;
        }

        public String getCount_start() {
            return count_start;
        }

        public RowsBean setCount_start(String count_start) {
            this.count_start = count_start;
            return this;
        }

        public String getTrack_date() {
            return track_date;
        }

        public RowsBean setTrack_date(String track_date) {
            this.track_date = track_date;
            return this;
        }

        public String getQynum() {
            // Maps null to "", so a caller can show or join the value without a null check; the
            // catch is that an unset value and an explicit "" now read the same, e.g. after
            // setQynum(null) getQynum() returns "".
            return qynum==null?"":qynum;
        }

        public RowsBean setQynum(String qynum) {
            this.qynum = qynum;
            return this;
        }

        /**
         * A second getter for the same track_date field as getTrack_date; both always return the
         * same value.
         */
        public String getTrack_Date() {
            return track_date;
        }

        /**
         * Writes the same field as setTrack_date, so after setTrack_Date("x") a call to
         * getTrack_date() also returns "x"; whichever setter runs last wins.
         */
        public RowsBean setTrack_Date(String track_date) {
            this.track_date = track_date;
            return this;
        }

        public String getArr_man() {
            return arr_man;
        }

        public RowsBean setArr_man(String arr_man) {
            this.arr_man = arr_man;
            return this;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public RowsBean setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
            return this;
        }

        public String getProject() {
            return project;
        }

        public RowsBean setProject(String project) {
            this.project = project;
            return this;
        }

        public String getFdc_man() {
            return fdc_man;
        }

        /**
         * From here on the setters return void, so they cannot be chained after the fluent setters
         * above; call them as separate statements.
         */
        public void setFdc_man(String fdc_man) {
            this.fdc_man = fdc_man;
        }

        public String getFdc_name() {
            return fdc_name;
        }

        public void setFdc_name(String fdc_name) {
            this.fdc_name = fdc_name;
        }

        public String getFdc_tel() {
            return fdc_tel;
        }

        public void setFdc_tel(String fdc_tel) {
            this.fdc_tel = fdc_tel;
        }

        public String getArr_address_city() {
            return arr_address_city;
        }

        public void setArr_address_city(String arr_address_city) {
            this.arr_address_city = arr_address_city;
        }

        /**
         * Returns the stored text or null; unlike getQynum, no fallback is put in, so a caller
         * that parses it as a number must handle null first.
         */
        public String getFk_amount1() {
            return fk_amount1;
        }

        public void setFk_amount1(String fk_amount1) {
            this.fk_amount1 = fk_amount1;
        }

        public String getZjlxsj() {
            return zjlxsj;
        }

        public void setZjlxsj(String zjlxsj) {
            this.zjlxsj = zjlxsj;
        }

        public String getIsmeter() {
            return ismeter;
        }

        public void setIsmeter(String ismeter) {
            this.ismeter = ismeter;
        }

        public String getOpr_dw() {
            return opr_dw;
        }

        public void setOpr_dw(String opr_dw) {
            this.opr_dw = opr_dw;
        }

        public String getFaith() {
            return faith;
        }

        public void setFaith(String faith) {
            this.faith = faith;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getOrdersts_memo() {
            return ordersts_memo;
        }

        public void setOrdersts_memo(String ordersts_memo) {
            this.ordersts_memo = ordersts_memo;
        }

        public String getGroom_date() {
            return groom_date;
        }

        public void setGroom_date(String groom_date) {
            this.groom_date = groom_date;
        }

        /**
         * Hands back order_sts as stored, so comparing it to a fixed value should be written as
         * "value".equals(getOrder_sts()) to avoid a null dereference when it is unset.
         */
        public String getOrder_sts() {
            return order_sts;
        }

        public void setOrder_sts(String order_sts) {
            this.order_sts = order_sts;
        }

        public String getYwy_tel() {
            return ywy_tel;
        }

        public void setYwy_tel(String ywy_tel) {
            this.ywy_tel = ywy_tel;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getAdd_tel() {
            return add_tel;
        }

        public void setAdd_tel(String add_tel) {
            this.add_tel = add_tel;
        }

        public String getAdd_man() {
            return add_man;
        }

        public void setAdd_man(String add_man) {
            this.add_man = add_man;
        }

        public String getSgf_man() {
            return sgf_man;
        }

        public void setSgf_man(String sgf_man) {
            this.sgf_man = sgf_man;
        }

        public String getSgf_tel() {
            return sgf_tel;
        }

        public void setSgf_tel(String sgf_tel) {
            this.sgf_tel = sgf_tel;
        }

        public String getWx_headimage() {
            return wx_headimage;
        }

        public void setWx_headimage(String wx_headimage) {
            this.wx_headimage = wx_headimage;
        }

        public String getDay_gj() {
            return day_gj;
        }

        public void setDay_gj(String day_gj) {
            this.day_gj = day_gj;
        }

        public String getYjlxsj() {
            return yjlxsj;
        }

        public void setYjlxsj(String yjlxsj) {
            this.yjlxsj = yjlxsj;
        }

        public String getTrack_num() {
            return track_num;
        }

        public void setTrack_num(String track_num) {
            this.track_num = track_num;
        }

        public String getOrder_memo() {
            return order_memo;
        }

        public void setOrder_memo(String order_memo) {
            this.order_memo = order_memo;
        }

        /**
         * Returns null if setYwy was never called; this class has no fluent setter for ywy, so it
         * is set through this void setter only.
         */
        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getSgf_name() {
            return sgf_name;
        }

        public void setSgf_name(String sgf_name) {
            this.sgf_name = sgf_name;
        }

        public String getOrder_src() {
            return order_src;
        }

        /**
         * The last of the plain void setters; like the rest, it keeps whatever reference it gets,
         * null included, and does no trimming or checks.
         */
        public void setOrder_src(String order_src) {
            this.order_src = order_src;
        }
    }
}
