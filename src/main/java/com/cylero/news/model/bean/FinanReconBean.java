/*
 * Carries one reconciliation entry: a document code, text notes and several double amounts such as
 * total debt, stock offset and unconfirmed payments. Accessors only store and return values; the
 * bean computes no totals and does not tie any amount to another.
 */
package com.cylero.news.model.bean;

public class FinanReconBean {
    private String back_code;
    /**
     * init_amount, opr_memo and mark have no field notes; like the rest they default to 0.0 or
     * null.
     */
    private double init_amount;
    private String opr_memo;
    private String mark;
    /**
     * Doubles hold each amount, so unset values read 0.0 and sums built from these fields may pick
     * up small rounding errors.
     */
    private double bte;//	设置返点额	number
    /**
     * The document time is kept as an unparsed string.
     */
    private String opr_date;//单据时间	string
    private String opr_zy;//	操作原因	string
    private double total_amount;//当前总欠款	number
    private double store_amount;//库存冲抵	number
    private double yf_amount;//原未确认回款数

    public double getYf_amount() {
        return yf_amount;
    }

    public void setYf_amount(double yf_amount) {
        this.yf_amount = yf_amount;
    }

    public String getOpr_date() {
        return opr_date;
    }

    public void setOpr_date(String opr_date) {
        this.opr_date = opr_date;
    }

    public double getBte() {
        return bte;
    }

    public void setBte(double bte) {
        this.bte = bte;
    }

    public String getOpr_zy() {
        return opr_zy;
    }

    public void setOpr_zy(String opr_zy) {
        this.opr_zy = opr_zy;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getStore_amount() {
        return store_amount;
    }

    public void setStore_amount(double store_amount) {
        this.store_amount = store_amount;
    }

    public double getInit_amount() {
        return init_amount;
    }

    public void setInit_amount(double init_amount) {
        this.init_amount = init_amount;
    }

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getOpr_memo() {
        return opr_memo;
    }

    public void setOpr_memo(String opr_memo) {
        this.opr_memo = opr_memo;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

}
