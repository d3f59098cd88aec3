/*
 * Pairs a colour string with an int image value. The constructor sets both, so there is no
 * no-argument constructor.
 */
package com.cylero.news.model;

/**
 * A label colour and the image shown for it.
 */
public class TagColor {

    private String color;
    /**
     * Kept as a raw int; nothing here checks it.
     */
    private int image;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public TagColor(String color, int image) {
        this.color = color;
        this.image = image;
    }
}
