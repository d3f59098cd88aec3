// Stands for com.youth.banner.transformer.DefaultTransformer of youth banner 1.4.10: the plain side-by-side slide of pages.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Leaves each page where the ViewPager puts it, so pages simply slide side by side. */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0);
        page.setAlpha(1);
        page.setScaleX(1);
        page.setScaleY(1);
    }
}
