/*
 * Holder for a list of rows, each carrying five string fields through plain get/set pairs with no
 * defaults or checks.
 */
package com.cylero.news.model;

import java.util.List;

public class QhzModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Every field is a String that stays null until set; any amount-named value has to be parsed
     * by the caller before use.
     */
    public static class RowsBean {

        private String hdq_amount;
        private String title;
        private String idh_month;
        private String sub_title;
        private String pay_amount;

        public String getHdq_amount() {
            return hdq_amount;
        }

        public void setHdq_amount(String hdq_amount) {
            this.hdq_amount = hdq_amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIdh_month() {
            return idh_month;
        }

        public void setIdh_month(String idh_month) {
            this.idh_month = idh_month;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
}
