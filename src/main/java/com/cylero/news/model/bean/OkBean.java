/*
 * Holds a payment code and a result string as received, each with a plain getter and setter and no
 * checks; unset values read as null.
 */
package com.cylero.news.model.bean;

public class OkBean {
    private String back_code;//付款单号	string
    private String result;//结果	string

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
