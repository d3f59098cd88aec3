/*
 * Holds one news list item; every field, including the read count and the read and good flags, is
 * a String, so counts and flags must be parsed or compared as text by the caller.
 */
package com.cylero.news.model.bean;

public class NewBean {
    /**
     * A String count: to order items by it, parse it first, since "9" sorts after "10" as text.
     */
    private String read_num;//阅读量
    private String is_read;
    private String news_image;
    private String title;
    private String is_good;
    private String newid;
    private String datatime;

    /**
     * Unset fields stay null; no getter here supplies a default.
     */
    public String getRead_num() {
        return read_num;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getNews_image() {
        return news_image;
    }

    public void setNews_image(String news_image) {
        this.news_image = news_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_good() {
        return is_good;
    }

    public void setIs_good(String is_good) {
        this.is_good = is_good;
    }

    public String getNewid() {
        return newid;
    }

    public void setNewid(String newid) {
        this.newid = newid;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }
}
