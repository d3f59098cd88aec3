/*
 * Pairs a cx_type string with a list of PtModel.RowsBean rows, set through chainable setters that
 * return this.
 */
package com.brarebex.model;

import java.util.List;

public class PtListModel {
    private String cx_type;
    private List<PtModel.RowsBean> data;

    public String getCx_type() {
        return cx_type;
    }

    public PtListModel setCx_type(String cx_type) {
        this.cx_type = cx_type;
        return this;
    }

    public List<PtModel.RowsBean> getData() {
        return data;
    }

    public PtListModel setData(List<PtModel.RowsBean> data) {
        this.data = data;
        return this;
    }

    /**
     * Leaves data null, and with no no-argument constructor every instance starts with some
     * cx_type value.
     */
    public PtListModel(String cx_type) {
        this.cx_type = cx_type;
    }

    public PtListModel(String cx_type, List<PtModel.RowsBean> data) {
        this.cx_type = cx_type;
        this.data = data;
    }
}
