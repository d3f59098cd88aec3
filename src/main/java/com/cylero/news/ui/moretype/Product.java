/*
 * An immutable bundle filled once by the constructor. Only the picture, unit and skus have
 * getters, and getSkus hands out the same list the constructor received, so changes to that list
 * show through.
 */
package com.cylero.news.ui.moretype;

import com.wuhenzhizao.sku.bean.Sku;

import java.util.List;

/**
 * A multi-spec product as the spec dialog shows it: the picture shown before a sku is picked, the
 * unit its price is quoted in, and its skus.
 */
public class Product {

    private String mainImage;
    private long id;
    private String measurementUnit;
    private int status;
    private List<Sku> skus;

    public Product(String mainImage, long id, String measurementUnit, int status, List<Sku> skus) {
        this.mainImage = mainImage;
        this.id = id;
        this.measurementUnit = measurementUnit;
        this.status = status;
        this.skus = skus;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public List<Sku> getSkus() {
        return skus;
    }
}
