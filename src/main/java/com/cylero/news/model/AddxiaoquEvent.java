/*
 * Immutable event object that carries a place name, an address and boxed longitude and latitude,
 * all fixed when it is constructed.
 */
package com.cylero.news.model;

public class AddxiaoquEvent {
    private final String dizhi;
    private final Double lon;
    private final Double lat;
    private final String address;


    /**
     * The arguments come in the order dizhi, address, lon, lat, which differs from the field
     * order. lon and lat are Double and may be null.
     */
    public AddxiaoquEvent(String dizhi, String address, Double Lon,Double lat) {
        super();
        this.dizhi = dizhi;
        this.address = address;
        this.lon = Lon;
        this.lat = lat;
    }

    public String getDizhi() {
        return dizhi;
    }

    public Double getLon() {
        return lon;
    }
    public Double getLat() {
        return lat;
    }
    public String getAddress() {
        return address;
    }
}
