/*
 * Turns a stored product image path into a usable URL. An empty or null path gives an empty
 * string, and a path containing http anywhere is returned unchanged. Otherwise Image_URL is
 * prefixed, with salsa/product_photo/ added unless the path already contains salsa.
 */
package com.cylero.news.utils;

import android.text.TextUtils;

import com.cylero.news.app.URLinterface;

public class ImagUtils {
    /**
     * 设置商品图片的url
     */
    public static String setProductImgUrl(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        else if (url.contains("http")) {
            return url;
        } else if (url.contains("salsa")) {
            return URLinterface.Image_URL + url;
        } else {
            return URLinterface.Image_URL + "salsa/product_photo/" + url;
        }

    }
}
