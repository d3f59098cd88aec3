/*
 * Wraps one ValueAnimator for each setValueAnimator call. Listeners are kept in fields and read
 * only when a frame or the end fires, so they may be set before or after setValueAnimator.
 * startAnimator does nothing until setValueAnimator has been called.
 */
package com.cylero.news.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * A float animation from one value to another (the dimming behind the filter popups).
 */
public class AnimUtil {

    private ValueAnimator valueAnimator;
    private UpdateListener updateListener;
    private EndListener endListener;

    public void setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        // Each frame passes the current value between from and to; with the default interpolator,
        // 0 to 1 gives 0.5 halfway through the duration.
        valueAnimator.addUpdateListener(animation -> {
            if (updateListener != null) {
                updateListener.progress((float) animation.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            // The end callback also fires after a cancel, since Animator reports the end in both
            // cases.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endListener != null) {
                    endListener.endUpdate(animation);
                }
            }
        });
    }

    public void addUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Only one listener of each kind is kept; a second call replaces the first.
     */
    public void addEndListner(EndListener endListener) {
        this.endListener = endListener;
    }

    public void startAnimator() {
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
