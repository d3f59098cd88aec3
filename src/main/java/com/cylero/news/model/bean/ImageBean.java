/*
 * Holds three Strings naming an image and two paths, each read and written only through a plain
 * getter and setter; unset values stay null.
 */
package com.cylero.news.model.bean;

public class ImageBean {
    private String gg_name;
    private String gg_path;
    private String wz_path;

    public String getWz_path() {
        return wz_path;
    }

    public void setWz_path(String wz_path) {
        this.wz_path = wz_path;
    }

    public String getGg_path() {
        return gg_path;
    }

    public void setGg_path(String gg_path) {
        this.gg_path = gg_path;
    }

    public String getGg_name() {
        return gg_name;
    }

    public void setGg_name(String gg_name) {
        this.gg_name = gg_name;
    }
}
