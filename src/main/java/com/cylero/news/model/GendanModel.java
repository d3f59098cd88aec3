/*
 * Holds a list of text-only records, each with an id, two date fields, two image path strings,
 * content text, a name, a phone, a head-image value and a count. The class only stores what
 * callers set and hands back the same list and strings. It is neither Parcelable nor Serializable,
 * so it cannot go into an Intent or Bundle as is.
 */
package com.cylero.news.model;

import java.util.List;

public class GendanModel {

    /**
     * Null until setRows runs; getRows returns this same list object, so callers should check for
     * null before iterating.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows {
        /**
         * Each value, agree_num included, is kept as the raw string passed to its setter; nothing
         * here parses, trims or validates it, so a count such as "12" must be converted by the
         * reader and may be null.
         */
        private String track_id;
        /**
         * track_date and track_date1 are separate fields with their own setters; nothing here
         * keeps them in step.
         */
        private String track_date;
        /**
         * image_paths and max_imagepaths are each a single string, not a list; any splitting into
         * several paths has to happen in the caller.
         */
        private String image_paths;
        private String max_imagepaths;
        private String track_content;
        private String wx_headimage;
        private String track_man;
        private String track_tel;
        private String track_date1;
        private String agree_num;

        public String getAgree_num() {
            return agree_num;
        }

        public void setAgree_num(String agree_num) {
            this.agree_num = agree_num;
        }

        public String getTrack_date1() {
            return track_date1;
        }

        public void setTrack_date1(String track_date1) {
            this.track_date1 = track_date1;
        }

        public String getTrack_tel() {
            return track_tel;
        }

        public void setTrack_tel(String track_tel) {
            this.track_tel = track_tel;
        }

        public String getTrack_man() {
            return track_man;
        }

        public void setTrack_man(String track_man) {
            this.track_man = track_man;
        }

        public String getWx_headimage() {
            return wx_headimage;
        }

        public void setWx_headimage(String wx_headimage) {
            this.wx_headimage = wx_headimage;
        }

        public String getTrack_id() {
            return track_id;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }

        public String getTrack_date() {
            return track_date;
        }

        public void setTrack_date(String track_date) {
            this.track_date = track_date;
        }

        public String getImage_paths() {
            return image_paths;
        }

        public void setImage_paths(String image_paths) {
            this.image_paths = image_paths;
        }

        public String getMax_imagepaths() {
            return max_imagepaths;
        }

        public void setMax_imagepaths(String max_imagepaths) {
            this.max_imagepaths = max_imagepaths;
        }

        public String getTrack_content() {
            return track_content;
        }

        public void setTrack_content(String track_content) {
            this.track_content = track_content;
        }
    }
}
