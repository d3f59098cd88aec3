// Stands for com.iarcuschin.simpleratingbar.SimpleRatingBar of SimpleRatingBar 0.1.5: a row of stars, filled up to the rating.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws android:numStars stars (5 when not given), the first ones filled as far as the rating
 * reaches, a part of a star for a fraction. The initial rating is android:rating.
 */
public class SimpleRatingBar extends View {

    private final int mNumStars;
    private float mRating;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final float mStarSize;
    private final float mGap;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub reads the platform numStars and rating attributes, while the library's
        // SimpleRatingBar reads its own srb_ attributes such as srb_numberOfStars and srb_rating,
        // so those have no effect here.
        int[] wanted = {android.R.attr.numStars, android.R.attr.rating};
        if (wanted[0] > wanted[1]) {
            wanted = new int[]{wanted[1], wanted[0]};
        }
        TypedArray a = context.obtainStyledAttributes(attrs, wanted);
        int numStarsIndex = wanted[0] == android.R.attr.numStars ? 0 : 1;
        mNumStars = Math.max(1, a.getInt(numStarsIndex, 5));
        mRating = a.getFloat(1 - numStarsIndex, 0);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        mStarSize = 16 * density;
        mGap = 4 * density;
        mFillPaint.setColor(Color.parseColor("#FFB400"));
        mEmptyPaint.setColor(Color.parseColor("#E0E0E0"));
        mBorderPaint.setColor(Color.parseColor("#FFB400"));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
    }

    /**
     * This stub has no touch handling, so the rating changes only through this call; the library's
     * bar also sets the rating from the user's touches unless it is made an indicator.
     */
    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(mNumStars, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(mNumStars * mStarSize + (mNumStars - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mStarSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(mStarSize, getHeight() - getPaddingTop() - getPaddingBottom());
        float top = getPaddingTop();
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (size + mGap);
            buildStar(left, top, size);
            canvas.drawPath(mStar, mEmptyPaint);
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(mStar, mFillPaint);
                canvas.restore();
            }
            canvas.drawPath(mStar, mBorderPaint);
        }
    }

    /** A five-pointed star inside the square at (left, top). */
    private void buildStar(float left, float top, float size) {
        mStar.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
