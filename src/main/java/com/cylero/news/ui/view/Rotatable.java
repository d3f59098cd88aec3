/*
 * Drives the turn of a card view, either by animation or by dragging. Every angle change goes
 * through setAngle, which sets the rotation and swaps the visible side. rotate animates to a
 * target angle, and the touch listener installed at construction turns the card while dragging and
 * calls rotate on release to settle it. lastX and lastY carry the previous pointer position
 * between move events.
 */
package com.cylero.news.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a two-sided card. The root view holds a front and a back child (given by their ids); the
 * back is expected to be pre-turned by 180 degrees on the same axis, so it reads the right way up
 * once the root has turned half a round. While the root turns, whichever side faces the viewer is
 * shown and the other one is set GONE.
 * Direction 1 turns about the X axis (flip up/down), 2 about the Y axis (flip left/right).
 */
public class Rotatable {

    public static final int DIRECTION_X = 1;
    public static final int DIRECTION_Y = 2;

    private final View root;
    private final int frontId;
    private final int backId;
    private final int direction;
    private final int rotationCount;
    private float lastX;
    private float lastY;

    private Rotatable(Builder builder) {
        this.root = builder.root;
        this.frontId = builder.frontId;
        this.backId = builder.backId;
        this.direction = builder.direction;
        this.rotationCount = builder.rotationCount;
        // The camera distance is scaled by screen density so the flip looks alike on screens of
        // different density.
        float distance = root.getResources().getDisplayMetrics().density * 8000;
        root.setCameraDistance(distance);
        // Dragging is on from the start, and setTouchEnable(false) turns it off.
        setTouchEnable(true);
    }

    /**
     * Turns the root from its present angle to {@code toDegrees} in {@code duration} ms.
     */
    public void rotate(int direction, float toDegrees, int duration) {
        // The animation starts from the current angle on the chosen axis, so a call made mid-turn
        // begins where the card stands.
        float from = direction == DIRECTION_X ? root.getRotationX() : root.getRotationY();
        ValueAnimator animator = ValueAnimator.ofFloat(from, toDegrees);
        animator.setDuration(duration);
        // Every frame goes through setAngle, so the sides swap when the animation crosses 90
        // degrees.
        animator.addUpdateListener(animation -> setAngle(direction, (float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * With touch enabled a drag turns the card (at most rotationCount half rounds either way) and
     * on release it settles on the nearest side.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setTouchEnable(boolean touchEnable) {
        if (!touchEnable) {
            root.setOnTouchListener(null);
            return;
        }
        root.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    // Claiming the down event makes the view receive the following move and up
                    // events.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // On the X axis an upward drag counts as positive, and on the Y axis a
                    // rightward drag does.
                    float delta = direction == DIRECTION_X ? lastY - event.getY() : event.getX() - lastX;
                    lastX = event.getX();
                    lastY = event.getY();
                    // A drag across the full view width turns the card half a round: with a width
                    // of 400, a 100-pixel drag adds 45 degrees. Math.max(1, ...) avoids a division
                    // by zero before layout.
                    float angle = (direction == DIRECTION_X ? root.getRotationX() : root.getRotationY())
                            + delta * 180f / Math.max(1, root.getWidth());
                    // With the default rotationCount of 1, the angle is clamped to the range -180
                    // to 180.
                    float limit = 180f * rotationCount;
                    setAngle(direction, Math.max(-limit, Math.min(limit, angle)));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float now = direction == DIRECTION_X ? root.getRotationX() : root.getRotationY();
                    // Snaps to the nearest multiple of 180 in 300 ms, so the card rests on a face:
                    // 100 degrees rounds to 180, and 80 rounds to 0.
                    rotate(direction, Math.round(now / 180f) * 180f, 300);
                    return true;
                default:
                    return false;
            }
        });
    }

    private void setAngle(int direction, float angle) {
        if (direction == DIRECTION_X) {
            root.setRotationX(angle);
        } else {
            root.setRotationY(angle);
        }
        // The back faces the viewer when the cosine is negative, that is, between 90 and 270
        // degrees modulo 360. So 120 and 200 show the back, while 300 shows the front.
        boolean backFacing = Math.cos(Math.toRadians(angle)) < 0;
        // Both sides are looked up on every call, and a side whose id is not found is simply not
        // toggled.
        View front = root.findViewById(frontId);
        View back = root.findViewById(backId);
        if (front != null) {
            front.setVisibility(backFacing ? View.GONE : View.VISIBLE);
        }
        if (back != null) {
            back.setVisibility(backFacing ? View.VISIBLE : View.GONE);
        }
    }

    public static class Builder {

        private final View root;
        private int frontId;
        private int backId;
        /**
         * Defaults are the X axis and a drag range of one half round either way.
         */
        private int direction = DIRECTION_X;
        private int rotationCount = 1;

        public Builder(View root) {
            this.root = root;
        }

        public Builder sides(int frontId, int backId) {
            this.frontId = frontId;
            this.backId = backId;
            return this;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder rotationCount(int rotationCount) {
            this.rotationCount = rotationCount;
            return this;
        }

        public Rotatable build() {
            return new Rotatable(this);
        }
    }
}
