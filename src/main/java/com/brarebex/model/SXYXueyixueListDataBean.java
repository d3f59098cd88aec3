/*
 * Carries a list of learning videos. Each has a title, a cover, the address it plays from and the
 * publishing unit, all as strings read through getters.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Learning videos (学一学).
 */
public class SXYXueyixueListDataBean {

    private List<XueyixueVideoBean> rows;

    public List<XueyixueVideoBean> getRows() {
        return rows;
    }

    /**
     * One video; shareUrl is the address it plays from.
     */
    public static class XueyixueVideoBean {

        /** 标题 */
        private String title;
        /** 封面 */
        private String cover;
        /** 视频地址 */
        private String shareUrl;
        /** 发布单位 */
        private String agent_name;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        /**
         * This is the address the video is played from, not a link to a separate page.
         */
        public String getShareUrl() {
            return shareUrl;
        }

        public String getAgent_name() {
            return agent_name;
        }
    }
}
