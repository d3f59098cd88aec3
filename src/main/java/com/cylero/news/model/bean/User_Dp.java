package com.cylero.news.model.bean;

import java.util.List;

/**
 * Wraps a list of rows, each holding four string values with getters and setters and no checks on
 * what is stored.
 */
public class User_Dp {

    /**
     * Null until setRows is called; getRows returns the stored list itself, so changes made
     * through it show in this bean.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * All four fields have no initializer, so each getter returns null until its setter is called.
     */
    public static class Rows {

        private String yhh;
        private String yhxm;
        private String wx_headimage;
        private String lxfs;

        public String getYhh() {
            return yhh;
        }

        public void setYhh(String yhh) {
            this.yhh = yhh;
        }

        public String getYhxm() {
            return yhxm;
        }

        public void setYhxm(String yhxm) {
            this.yhxm = yhxm;
        }

        public String getWx_headimage() {
            return wx_headimage;
        }

        public void setWx_headimage(String wx_headimage) {
            this.wx_headimage = wx_headimage;
        }

        public String getLxfs() {
            return lxfs;
        }

        public void setLxfs(String lxfs) {
            this.lxfs = lxfs;
        }
    }
}
