/*
 * Carries a dizhi string, an id and a longitude/latitude pair, all set once by the constructor and
 * read back through getters; the coordinates are boxed Doubles, so they may be null.
 */
package com.cylero.news.ui.event;

public class XiaoquEvent {
    public XiaoquEvent(String dizhi, String id, Double lon, Double lat) {
        this.dizhi = dizhi;
        this.id = id;
        this.lon = lon;
        this.lat = lat;
    }

    private final String dizhi;
    private String id;
    private final Double lon;
    private final Double lat;

    public String getDizhi() {
        return dizhi;
    }

    public String getId() {
        return id;
    }


    public Double getLon() {
        return lon;
    }

    public Double getLat() {
        return lat;
    }



}
