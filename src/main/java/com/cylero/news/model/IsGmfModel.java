/*
 * Bean holding only an untyped row list, since only whether rows are present matters to callers.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Rows of the purchaser check (JJ5028); any row means the purchaser is already known.
 */
public class IsGmfModel {

    private List<Object> rows;

    public List<Object> getRows() {
        return rows;
    }

    public void setRows(List<Object> rows) {
        this.rows = rows;
    }
}
