/*
 * Holds one payment-slip record: codes, names, bank details and dates as Strings, and two money
 * figures as doubles. Every accessor passes its value straight through, so the bean enforces none
 * of the states or formats noted beside the fields.
 */
package com.cylero.news.model.bean;

public class CheckRetBean {
    private String brand_code;//品牌代码
    private String ywy;//业务员
    /**
     * The status is a String, not a number, so compare with equals, for example
     * "1".equals(getBack_sts()), which also avoids a NullPointerException while the field is
     * unset.
     */
    private String back_sts;//单据状态：0:已提交（回执未确认）;1：已完成
    private String agent_code;//客户代码
    private String bank_name;//收款银行
    /**
     * back_amount and agent_amount are separate doubles; the bean never adds or compares them.
     */
    private double back_amount;//转款（小写）
    private String back_code;//单据编号（打款单号）
    private String agent_name;//客户名
    private double agent_amount;//返利
    private String back_demo;//摘要
    private String bank_image;//银行简称
    private String rq;//日期
    /**
     * Another raw date string alongside rq; neither is parsed or checked against the other.
     */
    private String end_date;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    /**
     * Returns 0.0 when no rebate was set, the same as an explicit zero.
     */
    public double getAgent_amount() {
        return agent_amount;
    }

    public void setAgent_amount(double agent_amount) {
        this.agent_amount = agent_amount;
    }

    public String getBack_demo() {
        return back_demo;
    }

    public void setBack_demo(String back_demo) {
        this.back_demo = back_demo;
    }

    public String getBank_image() {
        return bank_image;
    }

    public void setBank_image(String bank_image) {
        this.bank_image = bank_image;
    }

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getYwy() {
        return ywy;
    }

    public void setYwy(String ywy) {
        this.ywy = ywy;
    }

    public String getBack_sts() {
        return back_sts;
    }

    public void setBack_sts(String back_sts) {
        this.back_sts = back_sts;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public double getBack_amount() {
        return back_amount;
    }

    public void setBack_amount(double back_amount) {
        this.back_amount = back_amount;
    }
}
