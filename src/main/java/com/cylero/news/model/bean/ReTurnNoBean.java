/*
 * Holds one record as thirteen mutable fields, each with a plain getter and setter: eleven Strings
 * that start as null and two doubles that start at 0.0. Nothing here validates, parses or relates
 * the fields; for example, back_amount is never derived from agent_amount. Dates and the status
 * are kept as raw text, so any format or allowed set of values is up to whoever fills and reads
 * the bean.
 */
package com.cylero.news.model.bean;

public class ReTurnNoBean {

    private String back_code;//订金编号
    /**
     * Kept as an unchecked String, so ordering records by date only works if every value shares
     * one sortable format.
     */
    private String rq;//日期
    private String agent_code;//经销商编号
    /**
     * Defaults to 0.0, so a record whose amount was never set cannot be told apart from one with a
     * real zero.
     */
    private double agent_amount;//打款金额
    private String back_demo;//备注
    /**
     * Any string is accepted; no set of allowed status values is checked here.
     */
    private String back_sts;//状态
    private String ywy;//业务员
    private String bank_name;//往来银行 工行
    private String bank_image;//往来银行水印
    /**
     * Set on its own by setBack_amount and never summed from other fields. Like agent_amount, it
     * reads 0.0 when unset.
     */
    private double back_amount;//回代总额
    private String brand_code;
    /**
     * A second date kept as free text; nothing checks that it falls on or after rq.
     */
    private String end_date;


    private String agent_name;//经销商名字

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
