/*
 * Holds two independent lists, the page rows and the totals; both stay null until set and neither
 * is derived from the other, so a caller reads totals rather than summing rows itself.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.FinanReconBean;
import com.cylero.news.model.bean.TotalsBean;

import java.util.List;

/**
 * A page of statement rows (JJ0008) with the sums of the period in totals.
 */
public class FinanReconRows {

    private List<FinanReconBean> rows;
    private List<TotalsBean> totals;

    public List<FinanReconBean> getRows() {
        return rows;
    }

    public void setRows(List<FinanReconBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }
}
