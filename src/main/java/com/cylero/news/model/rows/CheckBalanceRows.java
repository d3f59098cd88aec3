/*
 * One page of balance rows plus the overall count; total is a primitive, so it reads 0 when unset,
 * and rows stays null until set.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.CheckBalanceBean;

import java.util.List;

/**
 * A page of subsidy balance rows (JJ0194); total is the row count of all pages.
 */
public class CheckBalanceRows {

    private int total;
    private List<CheckBalanceBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CheckBalanceBean> getRows() {
        return rows;
    }

    public void setRows(List<CheckBalanceBean> rows) {
        this.rows = rows;
    }
}
