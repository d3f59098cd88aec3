/*
 * One list of banner entries; it stays null until setRows is called, so guard before iterating.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.ImageBean;

import java.util.List;

/**
 * Home banners (JJ0146).
 */
public class ImageRows {

    private List<ImageBean> rows;

    public List<ImageBean> getRows() {
        return rows;
    }

    public void setRows(List<ImageBean> rows) {
        this.rows = rows;
    }
}
