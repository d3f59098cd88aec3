/*
 * One list type serves both replies, so a caller must know which request it sent to read the rows
 * as detail or as a sum.
 */
package com.cylero.news.model.rows;

import com.cylero.news.model.bean.RemittanceQueryBean;

import java.util.List;

/**
 * Remittance rows (JJ0016) or their sum row (JJ0017).
 */
public class RemittanceQueryRows {

    private List<RemittanceQueryBean> rows;

    public List<RemittanceQueryBean> getRows() {
        return rows;
    }

    public void setRows(List<RemittanceQueryBean> rows) {
        this.rows = rows;
    }
}
