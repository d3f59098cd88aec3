/*
 * Holds a document code and a result string as plain String fields, each passed straight through
 * its getter and setter; unset values are null.
 */
package com.cylero.news.model.bean;

public class MiABean {
    private String back_code;
    private String result;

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
