/*
 * Holds one query row as seven mutable fields, each with a plain getter and setter: four Strings
 * that start as null and three doubles that start at 0.0. The yearly and monthly totals are stored
 * as given and are never computed from back_amount.
 */
package com.cylero.news.model.bean;

public class RemittanceQueryBean {

    private String back_code;//汇款单号
    private String back_date;//汇款日期
    private String sts;//状态
    private String back_demo;//备注
    /**
     * Being a double, a sum of several of these may show binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004, so format before display.
     */
    private double back_amount;//到款金额
    /**
     * Set independently of month_amount and back_amount; nothing here checks that the yearly total
     * is at least the monthly one.
     */
    private double year_amount;//本年累计回款
    private double month_amount;//本月累计回款

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getBack_date() {
        return back_date;
    }

    public void setBack_date(String back_date) {
        this.back_date = back_date;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getBack_demo() {
        return back_demo;
    }

    public void setBack_demo(String back_demo) {
        this.back_demo = back_demo;
    }

    public double getBack_amount() {
        return back_amount;
    }

    public void setBack_amount(double back_amount) {
        this.back_amount = back_amount;
    }

    public double getYear_amount() {
        return year_amount;
    }

    public void setYear_amount(double year_amount) {
        this.year_amount = year_amount;
    }

    public double getMonth_amount() {
        return month_amount;
    }

    public void setMonth_amount(double month_amount) {
        this.month_amount = month_amount;
    }
}
