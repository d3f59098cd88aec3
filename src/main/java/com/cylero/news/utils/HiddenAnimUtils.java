/*
 * Expands and collapses a view by animating its layout height. newInstance converts the given dp
 * height to pixels once. toggle cancels any running animator, then either sets the view VISIBLE
 * and grows it from 0 to that height, or shrinks it from its current height to 0 and sets it GONE
 * when the animation ends. createDropAnimator records each new animator in mAnimator, so the next
 * toggle can cancel it.
 */
package com.cylero.news.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

/*
* 展开隐藏的view
* */
public class HiddenAnimUtils {
    private RotateAnimation animation;
    private View hideView;//需要被隐藏的View
    private int mHeight;//记录需要隐藏View的高度
    private ValueAnimator mAnimator;

    public static HiddenAnimUtils newInstance(Context context, View view, int height) {
        return new HiddenAnimUtils(context, view, height);
    }

    private HiddenAnimUtils(Context context, View view, int height) {
        this.hideView = view;
        // Adding 0.5 before truncation rounds to the nearest pixel; for example 45 dp at density
        // 1.5 is 67.5, which becomes 68.
        mHeight = (int) (height * context.getResources().getDisplayMetrics().density + 0.5);
    }

    //切换动画(hide为true执行闭合动画，反之执行展开动画)
    public void toggle(boolean hide) {
        // Each call starts a new animator; an animation already running is cancelled first.
        if (mAnimator != null) mAnimator.cancel();
        // Cancelling an unfinished collapse fires its end listener and sets GONE. openAnim then
        // sets VISIBLE again, which is why the cancel must come first.
        if (hide) closeAnimate(this.hideView);
        else openAnim(this.hideView);
    }


    //打开动画
    private void openAnim(View mView) {
        // An expand always starts from height 0, even if an interrupted collapse left the view
        // partly open.
        mView.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(mView, 0, mHeight);
        animator.start();
    }

    //关闭动画
    private void closeAnimate(final View mView) {
        // Starting from the measured height lets a collapse that interrupts an expand continue
        // from its current size.
        int origHeight = mView.getHeight();
        ValueAnimator animator = createDropAnimator(mView, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    //属性动画的监听过程
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        mAnimator = animator;
        // Each frame writes the animated value into the height and reassigns the layout params, so
        // the view is laid out again at the new size.
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = value;
            v.setLayoutParams(layoutParams);
        });
        return animator;
    }
}
