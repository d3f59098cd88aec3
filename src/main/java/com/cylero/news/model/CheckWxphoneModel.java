/*
 * Bean for the phone-check reply: a result string plus an untyped row list.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Reply of the phone check (JJV007 by idh_tel): rows lists the accounts found for the number.
 */
public class CheckWxphoneModel {

    private String result;
    /**
     * The rows are plain Objects, so a caller can test their count without any row class.
     */
    private List<Object> rows;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Object> getRows() {
        return rows;
    }

    public void setRows(List<Object> rows) {
        this.rows = rows;
    }
}
