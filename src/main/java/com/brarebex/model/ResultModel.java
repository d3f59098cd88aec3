/*
 * Holds a result string, tn, reason, back_code and a pay_amount, each read and written through
 * plain accessors.
 */
package com.brarebex.model;

public class ResultModel {
    private String result;
    private String tn;
    private String reason;
    private String back_code;
    /**
     * A primitive double, so it reads 0.0 rather than null when never set.
     */
    private double pay_amount;

    public double getPay_amount() {
        return pay_amount;
    }

    /**
     * This setter and those for back_code and reason return this, but setResult and setTn return
     * void, so a chain must end at either of those.
     */
    public ResultModel setPay_amount(double pay_amount) {
        this.pay_amount = pay_amount;
        return this;
    }

    public String getBack_code() {
        return back_code;
    }

    public ResultModel setBack_code(String back_code) {
        this.back_code = back_code;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ResultModel setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }
}
