/*
 * Describes a list reply whose "rows" array holds RowsBean records, each made up of String fields.
 * There are no annotations, so a name-based JSON mapper must find keys spelled exactly like the
 * fields, as in the sample record kept above them.
 */
package com.brarebex.model;

import java.util.List;

public class LearnListModel {

    /**
     * Null until it is set or filled; getRows() hands back this same list, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so it can be created without a LearnListModel instance. Each field holds text as
     * given, so numeric-looking values such as video_size stay Strings and need explicit parsing.
     * For example, Integer.parseInt("123123") gives 123123, while null or non-digit text throws
     * NumberFormatException.
     */
    public static class RowsBean {
        /**
         * "add_date": "2023-12-26T04:30:53.650Z",
         * "video_title": "视频标题qq",
         * "video_size": "123123",
         * "video_detail": "qq1qq1qq122112",
         * "id": "aaaaaaaabbbb#########",
         * "ext_name": "png",
         * "full_path": "http://www.site.example/bb.png",
         * "short_path": "/bb.png",
         * "video_type": "03",
         * "video_time": "01:01:21"
         */

        private String add_date;
        private String video_title;
        private String video_size;
        private String video_detail;
        private String id;
        private String ext_name;
        private String full_path;
        /**
         * full_path and short_path are stored independently; nothing here derives one from the
         * other.
         */
        private String short_path;
        private String video_type;
        /**
         * Kept as text in the form shown in the sample, e.g. "01:01:21"; no parsing happens here.
         */
        private String video_time;

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        public String getVideo_size() {
            return video_size;
        }

        public void setVideo_size(String video_size) {
            this.video_size = video_size;
        }

        public String getVideo_detail() {
            return video_detail;
        }

        public void setVideo_detail(String video_detail) {
            this.video_detail = video_detail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExt_name() {
            return ext_name;
        }

        public void setExt_name(String ext_name) {
            this.ext_name = ext_name;
        }

        public String getFull_path() {
            return full_path;
        }

        public void setFull_path(String full_path) {
            this.full_path = full_path;
        }

        public String getShort_path() {
            return short_path;
        }

        public void setShort_path(String short_path) {
            this.short_path = short_path;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }
    }
}
