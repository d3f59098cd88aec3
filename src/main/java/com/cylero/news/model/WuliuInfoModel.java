/*
 * Bundles four separate lists of OrderInfoModel.RowsBean, all set together by the one constructor
 * and replaceable one by one afterwards.
 */
package com.cylero.news.model;

import java.util.List;

public class WuliuInfoModel {

    private List<OrderInfoModel.RowsBean> rows1;
    private List<OrderInfoModel.RowsBean> rows2;
    private List<OrderInfoModel.RowsBean> rows3;
    private List<OrderInfoModel.RowsBean> rows4;

    /**
     * The only constructor takes all four lists, so there is no no-argument form; each reference
     * is stored as given, null allowed, and the lists are shared with the caller rather than
     * copied.
     */
    public WuliuInfoModel(List<OrderInfoModel.RowsBean> rows1, List<OrderInfoModel.RowsBean> rows2, List<OrderInfoModel.RowsBean> rows3, List<OrderInfoModel.RowsBean> rows4) {
        this.rows1 = rows1;
        this.rows2 = rows2;
        this.rows3 = rows3;
        this.rows4 = rows4;
    }

    public List<OrderInfoModel.RowsBean> getRows1() {
        return rows1;
    }

    public void setRows1(List<OrderInfoModel.RowsBean> rows1) {
        this.rows1 = rows1;
    }

    public List<OrderInfoModel.RowsBean> getRows2() {
        return rows2;
    }

    public void setRows2(List<OrderInfoModel.RowsBean> rows2) {
        this.rows2 = rows2;
    }

    public List<OrderInfoModel.RowsBean> getRows3() {
        return rows3;
    }

    public void setRows3(List<OrderInfoModel.RowsBean> rows3) {
        this.rows3 = rows3;
    }

    public List<OrderInfoModel.RowsBean> getRows4() {
        return rows4;
    }

    public void setRows4(List<OrderInfoModel.RowsBean> rows4) {
        this.rows4 = rows4;
    }
}
