/*
 * Bean for a reply whose only field is a result string.
 */
package com.cylero.news.model;

/**
 * Plain work reply: result is "ok" on success.
 */
public class CheckModel {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
