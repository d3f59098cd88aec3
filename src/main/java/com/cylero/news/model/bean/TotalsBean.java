/*
 * Holds a set of summary totals, one count kept as text and six amounts as doubles, each with a
 * plain getter and setter and no computation between them.
 */
package com.cylero.news.model.bean;

public class TotalsBean {

    /**
     * Starts as null, while the double totals start at 0.0.
     */
    private String total_num;
    private double total_amount;
    /**
     * total_hk_amount, total_hkamount and total_hk are three separate fields with separate
     * accessors; writing one leaves the others unchanged, so a reader must use the one its source
     * filled.
     */
    private double total_hk_amount;
    private double total_hkamount;
    private double total_yh;
    private double total_hk;
    private double total_kk;


    public double getTotal_kk() {
        return total_kk;
    }

    public void setTotal_kk(double total_kk) {
        this.total_kk = total_kk;
    }

    public double getTotal_hk() {
        return total_hk;
    }

    public void setTotal_hk(double total_hk) {
        this.total_hk = total_hk;
    }

    public double getTotal_yh() {
        return total_yh;
    }

    public void setTotal_yh(double total_yh) {
        this.total_yh = total_yh;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getTotal_hk_amount() {
        return total_hk_amount;
    }

    public void setTotal_hk_amount(double total_hk_amount) {
        this.total_hk_amount = total_hk_amount;
    }

    public double getTotal_hkamount() {
        return total_hkamount;
    }

    public void setTotal_hkamount(double total_hkamount) {
        this.total_hkamount = total_hkamount;
    }
}
