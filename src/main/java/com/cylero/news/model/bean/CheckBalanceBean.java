/*
 * Holds one outstanding-balance record as a plain mutable bean. Each private field is read and
 * written only through its matching getter and setter, with no validation, conversion or derived
 * values. Amounts are doubles that start at 0.0 when unset, while codes, names and dates are
 * Strings that stay null until set, so callers must null-check them.
 */
package com.cylero.news.model.bean;

public class CheckBalanceBean {
    private String agent_code;//客户代码
    /**
     * Stored as a binary double, so adding many amounts can drift by tiny fractions; round or
     * format the result when displaying it.
     */
    private double back_amount;//欠款金额
    private String back_demo;//欠款说明
    /**
     * Dates are kept as the raw strings given to the setter; no format is checked or parsed here.
     */
    private String arr_date;//承诺日期
    private String back_code;//欠款单号
    private String ywy;//业务员
    private String sfsf;
    private String agent_name;//客户名
    private String back_date;//欠款日期
    private String bttfgz;//不同停发规则
    private double ysy_amount;//已收金额

    public String getSfsf() {
        return sfsf;
    }

    public void setSfsf(String sfsf) {
        this.sfsf = sfsf;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getBttfgz() {
        return bttfgz;
    }

    public void setBttfgz(String bttfgz) {
        this.bttfgz = bttfgz;
    }

    public double getYsy_amount() {
        return ysy_amount;
    }

    public void setYsy_amount(double ysy_amount) {
        this.ysy_amount = ysy_amount;
    }

    public String getBack_demo() {
        return back_demo;
    }

    public void setBack_demo(String back_demo) {
        this.back_demo = back_demo;
    }

    public String getArr_date() {
        return arr_date;
    }

    public void setArr_date(String arr_date) {
        this.arr_date = arr_date;
    }

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getYwy() {
        return ywy;
    }

    public void setYwy(String ywy) {
        this.ywy = ywy;
    }

    public String getBack_date() {
        return back_date;
    }

    public void setBack_date(String back_date) {
        this.back_date = back_date;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public double getBack_amount() {
        return back_amount;
    }

    public void setBack_amount(double back_amount) {
        this.back_amount = back_amount;
    }
}
