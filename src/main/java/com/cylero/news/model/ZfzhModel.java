/*
 * Holds a list of TotalsBean and a list of RowsBean. In RowsBean, the bt_amount and sfsf setters
 * return the row itself so calls can be chained, while the other setters return nothing.
 */
package com.cylero.news.model;

import java.util.List;

public class ZfzhModel {

    private List<TotalsBean> totals;
    private List<RowsBean> rows;

    public List<TotalsBean> getTotals() {
        return totals;
    }
    public List<RowsBean> getRows() {
        return rows;

    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class TotalsBean {
        private String bt_amount;

        public String getBt_amount() {
            return bt_amount;
        }
    }

    public static class RowsBean {
        private String agent_amount;
        private String code;
        private String invoice_title;
        private String bt_amount;
        private String sfsf;

        /**
         * Sets only bt_amount and sfsf; the other three fields start null. Because this is the
         * only constructor, a row cannot be built without these two arguments, though either may
         * be null.
         */
        public RowsBean(String bt_amount, String sfsf) {
            this.bt_amount = bt_amount;
            this.sfsf = sfsf;
        }

        public String getBt_amount() {
            return bt_amount;
        }

        /**
         * Returns this, so new RowsBean(a, b).setBt_amount(c).setSfsf(d) updates one row in a
         * single expression.
         */
        public RowsBean setBt_amount(String bt_amount) {
            this.bt_amount = bt_amount;
            return this;
        }

        public String getSfsf() {
            return sfsf;
        }

        public RowsBean setSfsf(String sfsf) {
            this.sfsf = sfsf;
            return this;
        }

        public String getAgent_amount() {
            return agent_amount;
        }

        public void setAgent_amount(String agent_amount) {
            this.agent_amount = agent_amount;
        }

        public String getInvoice_title() {
            return invoice_title;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
