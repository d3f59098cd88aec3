/*
 * Holds an int type and a dizhi String, both fixed in the constructor and only readable afterward.
 */
package com.brarebex.model;

public class VideoEvent {


    private final String dizhi;
    private final int type;

    public VideoEvent(int type,String dizhi) {
        this.dizhi = dizhi;
        this.type = type;
    }

    public String getDizhi() {
        return dizhi;
    }

    public int getType() {
        return type;
    }

}
