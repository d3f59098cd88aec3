/*
 * Carries the base data of one product as strings: its code, name, size, unit, price, a sales type
 * and three image fields. Nothing is parsed or validated, so the price must be converted by
 * whoever needs a number, and any field may be null when it was never set.
 */
package com.cylero.news.model.bean;

/**
 * Base data of a product (JJ0242).
 */
public class ProductDetialBean {

    private String product_code;
    private String product_name;
    /**
     * Size is free text; it is not split into width, length or thickness here.
     */
    private String product_size;
    private String product_untl;
    /**
     * Three separate image values, product_image, product_xc_image and product_xcsize_image; each
     * getter returns only its own field, with no fallback from one to another.
     */
    private String product_image;
    /**
     * Price as text; parse it with care, since nothing here guarantees a number.
     */
    private String product_price;
    private String product_xc_image;
    private String product_xcsize_image;
    private String type_sales;

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_size() {
        return product_size;
    }

    public void setProduct_size(String product_size) {
        this.product_size = product_size;
    }

    public String getProduct_untl() {
        return product_untl;
    }

    public void setProduct_untl(String product_untl) {
        this.product_untl = product_untl;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getProduct_xc_image() {
        return product_xc_image;
    }

    public void setProduct_xc_image(String product_xc_image) {
        this.product_xc_image = product_xc_image;
    }

    public String getProduct_xcsize_image() {
        return product_xcsize_image;
    }

    public void setProduct_xcsize_image(String product_xcsize_image) {
        this.product_xcsize_image = product_xcsize_image;
    }

    public String getType_sales() {
        return type_sales;
    }

    public void setType_sales(String type_sales) {
        this.type_sales = type_sales;
    }
}
