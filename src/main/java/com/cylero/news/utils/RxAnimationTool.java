/*
 * Plays a short pulse on an image view: both scale axes go from normal size to the given factor
 * and back, together, over 300 ms.
 */
package com.cylero.news.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

public class RxAnimationTool {

    /**
     * Shrinks the view to the scale and back (the cart icon after an item is added).
     */
    public static void zoomOut(ImageView view, float scale) {
        AnimatorSet set = new AnimatorSet();
        // Running the two axes together keeps the view's proportions throughout the pulse.
        set.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f));
        set.setDuration(300);
        set.start();
    }
}
