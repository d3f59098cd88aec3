package com.cylero.news.myinterface;

/**
 * What the add-to-cart and change-quantity dialogs hand back when confirmed.
 */
public interface ShoppingCartModifyNumberCallback {

    /**
     * @param number    数量
     * @param length    长度
     * @param productId 产品编码
     * @param size      尺寸
     * @param width     宽度
     * @param thickness 厚度
     * @param note      备注
     * @param price     单价
     */
    void sureModifyCallback(String number, String length, String productId, String size,
                            String width, String thickness, String note, String price);
}
