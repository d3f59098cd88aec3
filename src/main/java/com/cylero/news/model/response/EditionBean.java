/*
 * A single public string field, read directly rather than through accessors.
 */
package com.cylero.news.model.response;

/**
 * One version row: vercode is the version number of the newest app, e.g. "1.2".
 */
public class EditionBean {

    public String vercode;
}
