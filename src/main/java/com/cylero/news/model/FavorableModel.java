/*
 * Reply bean listing promotions; each row has a code, a name, a banner and an end time, all as
 * strings.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Promotions of the agent (JJ0406).
 */
public class FavorableModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * code identifies the promotion, tjd_images is its banner, sssj2 its end time.
     */
    public static class RowsBean {

        private String code;
        private String tjd_name;
        private String tjd_images;
        /**
         * The end time is kept as text, so comparing it with the clock needs a parse first, and an
         * absent value stays null.
         */
        private String sssj2;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTjd_name() {
            return tjd_name;
        }

        public void setTjd_name(String tjd_name) {
            this.tjd_name = tjd_name;
        }

        public String getTjd_images() {
            return tjd_images;
        }

        public void setTjd_images(String tjd_images) {
            this.tjd_images = tjd_images;
        }

        public String getSssj2() {
            return sssj2;
        }

        public void setSssj2(String sssj2) {
            this.sssj2 = sssj2;
        }
    }
}
