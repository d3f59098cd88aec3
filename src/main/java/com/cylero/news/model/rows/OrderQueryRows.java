/*
 * Holds one page of order rows beside two figures from the server: a count of all rows and a
 * totals list. total is an int and reads 0 when absent, so a page count derived from it becomes
 * zero pages.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.OrderQueryBean;
import com.cylero.news.model.bean.TotalsBean;

import java.util.List;

/**
 * A page of orders; total is the row count of all pages, totals the sums.
 */
public class OrderQueryRows {

    private int total;
    private List<OrderQueryBean> rows;
    private List<TotalsBean> totals;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OrderQueryBean> getRows() {
        return rows;
    }

    public void setRows(List<OrderQueryBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }
}
