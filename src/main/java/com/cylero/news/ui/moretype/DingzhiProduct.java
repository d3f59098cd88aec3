/*
 * A plain holder with no constructor and no checks: both fields stay null until set, and getSkus
 * returns the very list passed to setSkus.
 */
package com.cylero.news.ui.moretype;

import com.wuhenzhizao.sku.bean.DingzhiSku;

import java.util.List;

/**
 * A customised (定制) product as the customised-spec dialog shows it: its selectable skus and
 * the picture shown before a sku is picked.
 */
public class DingzhiProduct {

    private String mainImage;
    private List<DingzhiSku> skus;

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public List<DingzhiSku> getSkus() {
        return skus;
    }

    public void setSkus(List<DingzhiSku> skus) {
        this.skus = skus;
    }
}
