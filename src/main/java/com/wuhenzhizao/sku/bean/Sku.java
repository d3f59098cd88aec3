/*
 * Carries one SKU as read-only data: every value is passed to the constructor at once and is only
 * read back through getters, with no setter anywhere. attributes holds only this SKU's own
 * key–value pairs, while listMap covers every value of every attribute, including values this SKU
 * does not have. The chooser views rely on that split: attributes decide what can be matched and
 * chosen, and listMap decides the display order.
 */
package com.wuhenzhizao.sku.bean;

import java.util.List;
import java.util.Map;

/**
 * A SKU of a multi-spec product, built from one {@link MoreTypeProductModel.TotalsBean}: its
 * attribute values, price, order rules and custom-size ranges. listMap holds every attribute
 * name with all its values, in display order.
 */
public class Sku {

    private String id;
    private String product_code2;
    private String product_name;
    private String mainImage;
    private int stockQuantity;
    private double sellingPrice;
    private String product_untl;
    private String isdecimal;
    private String product_size;
    private String pcs_dj;
    private String zdqdl;
    private int pack_num;
    private String door_height;
    private String door_width;
    private String door_thickness;
    private String iszx;
    private String dzf;
    private String product_attr;
    /**
     * Named fit_series here, while TotalsBean calls the same list fit_products.
     */
    private List<MoreTypeProductModel.TotalsBean.FitProductsBean> fit_series;
    private List<MoreTypeProductModel.TotalsBean.PricesBean> prices;
    private List<SkuAttribute> attributes;
    private Map<String, List<String>> listMap;
    private double type_sales;

    /**
     * Twenty-three positional parameters, many of them Strings in a row (product_size, pcs_dj,
     * zdqdl; door_height, door_width, door_thickness; iszx, dzf, product_attr). Swapped arguments
     * therefore compile and silently mix fields, and stockQuantity and pack_num are both ints in
     * different places. Change the order only together with every caller.
     */
    public Sku(String id, String product_code2, String product_name, String mainImage, int stockQuantity,
               double sellingPrice, String product_untl, String isdecimal, String product_size, String pcs_dj,
               String zdqdl, int pack_num, String door_height, String door_width, String door_thickness,
               String iszx, String dzf, String product_attr,
               List<MoreTypeProductModel.TotalsBean.FitProductsBean> fit_series,
               List<MoreTypeProductModel.TotalsBean.PricesBean> prices, List<SkuAttribute> attributes,
               Map<String, List<String>> listMap, double type_sales) {
        // Stores the references it is given without copying, so a list or map that the caller
        // changes later also changes what the getters return.
        this.id = id;
        this.product_code2 = product_code2;
        this.product_name = product_name;
        this.mainImage = mainImage;
        this.stockQuantity = stockQuantity;
        this.sellingPrice = sellingPrice;
        this.product_untl = product_untl;
        this.isdecimal = isdecimal;
        this.product_size = product_size;
        this.pcs_dj = pcs_dj;
        this.zdqdl = zdqdl;
        this.pack_num = pack_num;
        this.door_height = door_height;
        this.door_width = door_width;
        this.door_thickness = door_thickness;
        this.iszx = iszx;
        this.dzf = dzf;
        this.product_attr = product_attr;
        this.fit_series = fit_series;
        this.prices = prices;
        this.attributes = attributes;
        this.listMap = listMap;
        this.type_sales = type_sales;
    }

    /** The product code. */
    public String getId() {
        return id;
    }

    public String getProduct_code2() {
        return product_code2;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public String getProduct_untl() {
        return product_untl;
    }

    public String getIsdecimal() {
        return isdecimal;
    }

    public String getProduct_size() {
        return product_size;
    }

    public String getPcs_dj() {
        return pcs_dj;
    }

    public String getZdqdl() {
        return zdqdl;
    }

    public int getPack_num() {
        return pack_num;
    }

    public String getDoor_height() {
        return door_height;
    }

    public String getDoor_width() {
        return door_width;
    }

    public String getDoor_thickness() {
        return door_thickness;
    }

    public String getIszx() {
        return iszx;
    }

    public String getDzf() {
        return dzf;
    }

    public String getProduct_attr() {
        return product_attr;
    }

    public List<MoreTypeProductModel.TotalsBean.FitProductsBean> getFit_series() {
        return fit_series;
    }

    public List<MoreTypeProductModel.TotalsBean.PricesBean> getPrices() {
        return prices;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public Map<String, List<String>> getListMap() {
        return listMap;
    }

    public double getType_sales() {
        return type_sales;
    }
}
