/*
 * Wraps one list of notice entries, null until set; callers should check it before use.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.NewBean;

import java.util.List;

/**
 * Notices (JJ0289).
 */
public class NewRows {

    private List<NewBean> rows;

    public List<NewBean> getRows() {
        return rows;
    }

    public void setRows(List<NewBean> rows) {
        this.rows = rows;
    }
}
