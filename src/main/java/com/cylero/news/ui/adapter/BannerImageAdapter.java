package com.cylero.news.ui.adapter;

/**
 * Banner picture adapter of the product detail page. The page keeps a field of this type but
 * fills its banner through VideoPictureBanner's own loaders, so nothing is called on it.
 */
public class BannerImageAdapter {
}
