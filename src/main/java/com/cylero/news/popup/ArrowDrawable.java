/*
 * Draws a filled bubble shape: a rounded rectangle inset by the shadow size, merged with a
 * triangular arrow on one side into a single path. The path is rebuilt only when the bounds
 * change, and draw just fills that cached path with one paint, so no geometry runs while drawing.
 * Builder holds all settings and turns its dp defaults into pixels; apply() also switches the view
 * to a software layer, since shadow layers on shapes are not drawn by hardware acceleration on
 * older platforms.
 */
package com.cylero.news.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * A bubble background: a rounded box with a shadow and an arrow on one side, pointing at what the
 * popup drops down from. apply(view) sets it as the view's background and pads the view so its
 * content stays inside the box.
 */
public final class ArrowDrawable extends Drawable {

    /**
     * The builder is kept by reference: setter calls after build() change the geometry at the next
     * bounds change, while color and shadow were copied into the paint at construction and stay as
     * they were.
     */
    private final Builder mBuilder;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cached outline, rebuilt in onBoundsChange and only filled in draw.
     */
    private final Path mPath = new Path();

    private ArrowDrawable(Builder builder) {
        mBuilder = builder;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(builder.mBackgroundColor);
        // A zero shadow size leaves the paint without a shadow layer, and the box inset is then
        // zero as well.
        if (builder.mShadowSize > 0) {
            mPaint.setShadowLayer(builder.mShadowSize, 0, 0, builder.mShadowColor);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds are the only trigger for rebuilding; until the drawable gets bounds the path is
        // empty and nothing is drawn.
        buildPath(bounds);
    }

    private void buildPath(Rect bounds) {
        int shadow = mBuilder.mShadowSize;
        int arrow = mBuilder.mArrowHeight;
        // Shrink by the shadow on every side so the blurred shadow fits inside the bounds, e.g.
        // bounds 0,0-200,100 with shadow 4 give box 4,4-196,96.
        RectF box = new RectF(bounds.left + shadow, bounds.top + shadow, bounds.right - shadow, bounds.bottom - shadow);
        // Then give up the arrow height on the arrow's side; with TOP and arrow 12 the box becomes
        // 4,16-196,96. Any unknown orientation falls back to TOP.
        switch (mBuilder.mArrowOrientation) {
            case Gravity.LEFT:
                box.left += arrow;
                break;
            case Gravity.RIGHT:
                box.right -= arrow;
                break;
            case Gravity.BOTTOM:
                box.bottom -= arrow;
                break;
            case Gravity.TOP:
            default:
                box.top += arrow;
                break;
        }
        // Reset before adding so a second bounds change does not stack shapes.
        mPath.reset();
        mPath.addRoundRect(box, mBuilder.mRadius, mBuilder.mRadius, Path.Direction.CW);
        // With zero or negative arrow height only the rounded box is drawn.
        if (arrow <= 0) {
            return;
        }
        // A top or bottom arrow moves along x, a left or right arrow along y.
        boolean horizontalEdge = mBuilder.mArrowOrientation == Gravity.TOP || mBuilder.mArrowOrientation == Gravity.BOTTOM;
        float start = horizontalEdge ? box.left : box.top;
        float end = horizontalEdge ? box.right : box.bottom;
        // Half the base equals the height, so the arrow is an isosceles triangle with a right
        // angle at its tip and a base twice its height.
        float half = arrow;
        float center;
        // Start and end placements keep the corner radius clear so the arrow never sits on a
        // rounded corner, e.g. box 4..196, radius 8, half 12 give centre 24 at the start, 176 at
        // the end and 100 otherwise. Gravity.START and END are different constants from LEFT and
        // RIGHT, so they land in the middle.
        switch (mBuilder.mArrowGravity) {
            case Gravity.LEFT:
            case Gravity.TOP:
                center = start + mBuilder.mRadius + half;
                break;
            case Gravity.RIGHT:
            case Gravity.BOTTOM:
                center = end - mBuilder.mRadius - half;
                break;
            default:
                center = (start + end) / 2;
                break;
        }
        // The triangle's base lies on the box edge and its tip points outward by the arrow height,
        // into the space reserved above.
        Path arrowPath = new Path();
        switch (mBuilder.mArrowOrientation) {
            case Gravity.LEFT:
                arrowPath.moveTo(box.left, center - half);
                arrowPath.lineTo(box.left - arrow, center);
                arrowPath.lineTo(box.left, center + half);
                break;
            case Gravity.RIGHT:
                arrowPath.moveTo(box.right, center - half);
                arrowPath.lineTo(box.right + arrow, center);
                arrowPath.lineTo(box.right, center + half);
                break;
            case Gravity.BOTTOM:
                arrowPath.moveTo(center - half, box.bottom);
                arrowPath.lineTo(center, box.bottom + arrow);
                arrowPath.lineTo(center + half, box.bottom);
                break;
            case Gravity.TOP:
            default:
                arrowPath.moveTo(center - half, box.top);
                arrowPath.lineTo(center, box.top - arrow);
                arrowPath.lineTo(center + half, box.top);
                break;
        }
        arrowPath.close();
        // Union merges both outlines into one, so the fill and its shadow follow a single shape
        // with no seam.
        mPath.op(arrowPath, Path.Op.UNION);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the corners and the area around the arrow stay transparent.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Defaults are a top, centred arrow 6dp high, 4dp corners, a white fill and no shadow; the
     * shadow color is fixed, with no setter.
     */
    public static final class Builder {

        private final Context mContext;
        private int mArrowOrientation = Gravity.TOP;
        private int mArrowGravity = Gravity.CENTER;
        private int mArrowHeight;
        private int mRadius;
        private int mBackgroundColor = 0xffffffff;
        private int mShadowSize;
        private int mShadowColor = 0x33000000;

        public Builder(Context context) {
            mContext = context;
            // Defaults are resolved to pixels once, here, from the context's display metrics; the
            // setters take pixels, not dp.
            mArrowHeight = dp(6);
            mRadius = dp(4);
        }

        private int dp(float value) {
            // The cast truncates toward zero, e.g. 6dp at density 1.33 gives 7, not 8.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
        }

        /**
         * The side the arrow is on (Gravity.TOP, BOTTOM, LEFT or RIGHT).
         */
        public Builder setArrowOrientation(int orientation) {
            mArrowOrientation = orientation;
            return this;
        }

        /**
         * Where on its side the arrow sits (Gravity.CENTER, or the start or end of the side).
         */
        public Builder setArrowGravity(int gravity) {
            mArrowGravity = gravity;
            return this;
        }

        /**
         * Pixels; also half the width of the arrow base, and 0 drops the arrow.
         */
        public Builder setArrowHeight(int height) {
            mArrowHeight = height;
            return this;
        }

        /**
         * Pixels, used for both corner radii.
         */
        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        /**
         * Pixels; the inset on every side and the blur radius of the shadow, with 0 turning the
         * shadow off.
         */
        public Builder setShadowSize(int size) {
            mShadowSize = size;
            return this;
        }

        /**
         * Each call returns a new drawable that shares this builder.
         */
        public ArrowDrawable build() {
            return new ArrowDrawable(this);
        }

        public void apply(View view) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setBackground(build());
            // Padding mirrors the insets in buildPath: shadow on all sides plus the arrow height
            // on the arrow's side, e.g. TOP with shadow 4 and arrow 12 gives 4,16,4,4. Any padding
            // the view had before is replaced.
            int left = mShadowSize, top = mShadowSize, right = mShadowSize, bottom = mShadowSize;
            switch (mArrowOrientation) {
                case Gravity.LEFT:
                    left += mArrowHeight;
                    break;
                case Gravity.RIGHT:
                    right += mArrowHeight;
                    break;
                case Gravity.BOTTOM:
                    bottom += mArrowHeight;
                    break;
                case Gravity.TOP:
                default:
                    top += mArrowHeight;
                    break;
            }
            view.setPadding(left, top, right, bottom);
        }
    }
}
