/*
 * Flat holder for one selectable SKU of a custom-made product: its codes, name, image, prices,
 * door sizes and spec text. It also holds two views of the spec choices: attributes as a list, and
 * listMap keyed by spec title. Nothing here computes anything; every value goes in through a
 * setter and is read back unchanged. So whatever fills it decides whether fields agree, for
 * example whether skuValue and attributes describe the same options.
 */
package com.wuhenzhizao.sku.bean;

import java.util.List;
import java.util.Map;

/**
 * A SKU of a custom-made product, copied by the app from one
 * {@link DingzhiTypeProductModel.DataDTO.DingzhiCanpin}. listMap holds every spec title with all
 * its option values, in display order.
 */
public class DingzhiSku {

    private List<SkuAttribute> attributes;
    /**
     * Display order is kept only if the map passed in keeps insertion order, such as a
     * LinkedHashMap; a HashMap would iterate titles in hash order.
     */
    private Map<String, List<String>> listMap;
    private String isabled;
    private String spuId;
    private String productId;
    private String productCode;
    private String productName;
    private String productImage;
    private String productSize;
    /**
     * Prices are doubles, so sums carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     * Round before showing or comparing them.
     */
    private double productPrice;
    private double oldProductPrice;
    private double type_sales;
    /**
     * A boxed Integer, so it can be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer qdl;
    private String zxgg;
    private int packNum;
    private String pcsDj;
    /**
     * Held as text in the same forms as DingzhiCanpin's door sizes: empty, a min-max range or a
     * comma list.
     */
    private String doorWidth;
    private String doorHeight;
    private String door_thickness;
    private String skuName;
    private String skuValue;
    private String diyName;
    /**
     * Uses the same fitting-group type as the reply's fit_products, so that list can be stored
     * here without conversion.
     */
    private List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean> fit_series;

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }

    public Map<String, List<String>> getListMap() {
        return listMap;
    }

    public void setListMap(Map<String, List<String>> listMap) {
        this.listMap = listMap;
    }

    public void setIsabled(String isabled) {
        this.isabled = isabled;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setOldProductPrice(double oldProductPrice) {
        this.oldProductPrice = oldProductPrice;
    }

    public double getType_sales() {
        return type_sales;
    }

    public void setType_sales(double type_sales) {
        this.type_sales = type_sales;
    }

    public Integer getQdl() {
        return qdl;
    }

    public void setQdl(Integer qdl) {
        this.qdl = qdl;
    }

    public String getZxgg() {
        return zxgg;
    }

    public void setZxgg(String zxgg) {
        this.zxgg = zxgg;
    }

    /** Pieces per pack; no reply carries it, so it stays 0. */
    public int getPackNum() {
        return packNum;
    }

    public String getPcsDj() {
        return pcsDj;
    }

    public void setPcsDj(String pcsDj) {
        this.pcsDj = pcsDj;
    }

    public String getDoorWidth() {
        return doorWidth;
    }

    public void setDoorWidth(String doorWidth) {
        this.doorWidth = doorWidth;
    }

    public String getDoorHeight() {
        return doorHeight;
    }

    public void setDoorHeight(String doorHeight) {
        this.doorHeight = doorHeight;
    }

    public String getDoor_thickness() {
        return door_thickness;
    }

    public void setDoor_thickness(String door_thickness) {
        this.door_thickness = door_thickness;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuValue() {
        return skuValue;
    }

    public void setSkuValue(String skuValue) {
        this.skuValue = skuValue;
    }

    public void setDiyName(String diyName) {
        this.diyName = diyName;
    }

    public List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean> getFit_series() {
        return fit_series;
    }

    public void setFit_series(List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean> fit_series) {
        this.fit_series = fit_series;
    }
}
