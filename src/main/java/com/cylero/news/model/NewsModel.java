/*
 * Carries a list of message rows, each with a title, content, a date and an order code, all held
 * as strings exactly as set.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Messages of the user (JJ0369).
 */
public class NewsModel {

    /**
     * Null until setRows is called; getRows hands back the same list object, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String msgtitle;
        private String msgcontent;
        /**
         * A string, so ordering or comparing messages by date needs parsing by the caller.
         */
        private String msgdate;
        private String order_code;

        public String getMsgtitle() {
            return msgtitle;
        }

        public void setMsgtitle(String msgtitle) {
            this.msgtitle = msgtitle;
        }

        public String getMsgcontent() {
            return msgcontent;
        }

        public void setMsgcontent(String msgcontent) {
            this.msgcontent = msgcontent;
        }

        public String getMsgdate() {
            return msgdate;
        }

        public void setMsgdate(String msgdate) {
            this.msgdate = msgdate;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }
    }
}
