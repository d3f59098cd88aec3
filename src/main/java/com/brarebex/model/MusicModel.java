/*
 * Holds a "rows" list of Rows records, each made of seven plain String fields with matching
 * getters and setters and no logic. There are no annotations, so a name-based mapper must see keys
 * spelled like the fields, such as bg_id.
 */
package com.brarebex.model;

import java.util.List;

public class MusicModel {
    /**
     * Null until it is set or filled. getRows() returns this same list, so changes made through it
     * alter the model.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Static nested record that can be created without a MusicModel instance. bg_url and bg_date
     * are plain text and are neither parsed nor validated here.
     */
    public static class Rows {

        private String bg_id;
        private String bg_name;
        private String bg_type;
        private String bg_headimage;
        private String bg_author;
        private String bg_url;
        private String bg_date;

        public String getBg_id() {
            return bg_id;
        }

        public void setBg_id(String bg_id) {
            this.bg_id = bg_id;
        }

        public String getBg_name() {
            return bg_name;
        }

        public void setBg_name(String bg_name) {
            this.bg_name = bg_name;
        }

        public String getBg_type() {
            return bg_type;
        }

        public void setBg_type(String bg_type) {
            this.bg_type = bg_type;
        }

        public String getBg_headimage() {
            return bg_headimage;
        }

        public void setBg_headimage(String bg_headimage) {
            this.bg_headimage = bg_headimage;
        }

        public String getBg_author() {
            return bg_author;
        }

        public void setBg_author(String bg_author) {
            this.bg_author = bg_author;
        }

        public String getBg_url() {
            return bg_url;
        }

        public void setBg_url(String bg_url) {
            this.bg_url = bg_url;
        }

        public String getBg_date() {
            return bg_date;
        }

        public void setBg_date(String bg_date) {
            this.bg_date = bg_date;
        }
    }
}
