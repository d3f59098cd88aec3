// Stands for com.youth.banner.Transformer of youth banner 1.4.10: the page animations a banner can be given, as classes.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

/** Page animations for a banner's setBannerAnimation. */
public class Transformer {

    /** Pages slide side by side. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
