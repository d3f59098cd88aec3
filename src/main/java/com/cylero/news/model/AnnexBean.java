/*
 * Holds a rows list of image records tied to an order and a store; each row stores every value,
 * including the date and the phone number, as a string. setNum is the only setter that returns the
 * row itself and so can be chained; every other setter returns void.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * @类的用途：图片信息
 */
public class AnnexBean {

    /**
     * ordercode : 订单号
     * image_name : 名字
     * same_id :门店id
     * image_path : 图片路径
     * same_key : 门店名字
     * same_name : 门店名字
     * ywy : 登录人名字
     * same_date : 上传时间
     * ywy_tel :登录人电话
     */

    private List<RowsBean> rows;

    /**
     * Returns the live list rather than a copy, and returns null until setRows has been called.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String ordercode;
        private String image_name;
        private String same_id;
        private String image_path;
        private String same_key;
        private String same_name;
        private String ywy;
        /**
         * Kept as a string, so sorting or comparing upload times requires the caller to parse it
         * first.
         */
        private String same_date;
        private String ywy_tel;
        /**
         * num is the only field not listed in the class comment above. Like the other fields, it
         * is reached only through its getter and setter.
         */
        private String num;

        public String getNum() {
            return num;
        }

        /**
         * Returns this so that calls can be chained; for example, row.setNum("3").getNum() yields
         * "3". None of the other setters in this row can be chained this way.
         */
        public RowsBean setNum(String num) {
            this.num = num;
            return this;
        }

        public String getImage_name() {
            return image_name;
        }

        public void setImage_name(String image_name) {
            this.image_name = image_name;
        }

        public String getOrdercode() {
            return ordercode;
        }

        public void setOrdercode(String ordercode) {
            this.ordercode = ordercode;
        }

        public String getSame_id() {
            return same_id;
        }

        public void setSame_id(String same_id) {
            this.same_id = same_id;
        }

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public String getSame_key() {
            return same_key;
        }

        public void setSame_key(String same_key) {
            this.same_key = same_key;
        }

        public String getSame_name() {
            return same_name;
        }

        public void setSame_name(String same_name) {
            this.same_name = same_name;
        }

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getSame_date() {
            return same_date;
        }

        public void setSame_date(String same_date) {
            this.same_date = same_date;
        }

        public String getYwy_tel() {
            return ywy_tel;
        }

        public void setYwy_tel(String ywy_tel) {
            this.ywy_tel = ywy_tel;
        }
    }
}
