/*
 * Holds a list of rows, each with an invoice_title and an after_why string. The two fields are
 * independent, and either stays null when its setter is never called.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Refund accounts and return reasons of the after-sales form.
 */
public class TkzhModel {

    /**
     * Null until setRows is called; getRows returns the same reference.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String invoice_title;
        private String after_why;

        public String getInvoice_title() {
            return invoice_title;
        }

        public void setInvoice_title(String invoice_title) {
            this.invoice_title = invoice_title;
        }

        public String getAfter_why() {
            return after_why;
        }

        public void setAfter_why(String after_why) {
            this.after_why = after_why;
        }
    }
}
