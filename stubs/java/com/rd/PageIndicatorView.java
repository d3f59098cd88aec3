// Stands for com.rd.PageIndicatorView of PageIndicatorView 1.0.3: one dot per ViewPager page, the current one highlighted.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws a row of dots, as many as the attached ViewPager has pages (also when its adapter is set or
 * changes later), and highlights the current page's dot.
 */
public class PageIndicatorView extends View {

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private int mCount;
    private int mSelected;
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mPadding;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius, spacing and both colours are fixed here, and the attrs go only to View. The
        // library instead reads them from its piv_ XML attributes, such as piv_radius,
        // piv_padding, piv_selectedColor and piv_unselectedColor.
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mPadding = 8 * density;
        mSelectedPaint.setColor(Color.WHITE);
        mUnselectedPaint.setColor(0x66FFFFFF);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelected = position;
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
                watch(newAdapter);
            }
        });
        watch(viewPager.getAdapter());
    }

    private void watch(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        updateCount();
    }

    private void updateCount() {
        mCount = mAdapter == null ? 0 : mAdapter.getCount();
        mSelected = mViewPager == null ? 0 : mViewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding;
        float x = (getWidth() - total) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(x, y, mRadius, i == mSelected ? mSelectedPaint : mUnselectedPaint);
            x += 2 * mRadius + mPadding;
        }
    }
}
