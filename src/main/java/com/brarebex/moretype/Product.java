/*
 * Holds a product whose variants are chosen in ProductSkuDialog. The constructor takes every
 * field, and only the main image and the SKU list have getters. The dialog reads both.
 */
package com.brarebex.moretype;

import com.brarebex.moretype.bean.Sku;

import java.util.List;

/**
 * A product with several variants (SKUs) to choose among in {@link ProductSkuDialog}.
 */
public class Product {

    /** 主图 */
    private String mainImage;
    /** 售价 */
    private long sellingPrice;
    /** 计量单位 */
    private String measurementUnit;
    /** 库存 */
    private int stockQuantity;
    /** 规格列表 */
    private List<Sku> skus;

    /**
     * Stores the given list itself, so later changes made to it through the caller show up here.
     */
    public Product(String mainImage, long sellingPrice, String measurementUnit, int stockQuantity, List<Sku> skus) {
        this.mainImage = mainImage;
        this.sellingPrice = sellingPrice;
        this.measurementUnit = measurementUnit;
        this.stockQuantity = stockQuantity;
        this.skus = skus;
    }

    public String getMainImage() {
        return mainImage;
    }

    /**
     * ProductSkuDialog builds its choice rows from this list and expects every SKU's attributes in
     * the same order.
     */
    public List<Sku> getSkus() {
        return skus;
    }
}
