/*
 * Holds a rows list of image detail records, each with an order code, name, path, id, type and
 * dimensions, all stored as strings. setImage_type is the only setter that returns the row for
 * chaining.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * @类的用途：图片详情
 */
public class AnnexImgBean {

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

    /**
     * ordercode : 订单号
     * image_name : 名字
     * image_length : 长
     * image_width : 宽
     * image_path : 路径
     * image_type : 0
     * img_id : id
     */
    public static class RowsBean {
        private String ordercode;
        private String image_name;
        /**
         * Length and width are strings, so any size calculation must parse them first and deal
         * with empty or null values.
         */
        private String image_length;
        private String image_width;
        private String image_path;
        private String image_type;
        private String img_id;

        public String getImage_type() {
            return image_type;
        }

        /**
         * Returns this, so a caller can write new RowsBean().setImage_type("0") and keep the row
         * within one expression; the other setters return void.
         */
        public RowsBean setImage_type(String image_type) {
            this.image_type = image_type;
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

        public String getImg_id() {
            return img_id;
        }

        public void setImg_id(String img_id) {
            this.img_id = img_id;
        }

        public String getImage_width() {
            return image_width;
        }

        public void setImage_width(String image_width) {
            this.image_width = image_width;
        }

        public String getImage_length() {
            return image_length;
        }

        public void setImage_length(String image_length) {
            this.image_length = image_length;
        }

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }
    }
}
