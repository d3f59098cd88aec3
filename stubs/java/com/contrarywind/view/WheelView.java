// Stands for com.contrarywind.view.WheelView of WheelView 4.1.0: a vertical picker wheel, the middle row is the chosen item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows the adapter's items as rows of text; the row in the middle, between two lines, is the
 * current item. Dragging turns the wheel, and on release it settles on the nearest row. A cyclic
 * wheel wraps around at both ends; otherwise it stops at the first and last item.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter mAdapter;
    private boolean mCyclic = true;
    private float mLineSpacingMultiplier = 1.6f;
    private int mCurrentItem;
    private OnItemSelectedListener mListener;
    /** Drag distance in pixels since the current item was centred; positive moves to later items. */
    private float mOffset;
    private float mLastY;
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterPaint.setColor(Color.parseColor("#2A2A2A"));
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setColor(Color.parseColor("#A8A8A8"));
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(Color.parseColor("#D5D5D5"));
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mOffset = 0;
        // The index chosen before the adapter is kept, as far as the new items reach.
        mCurrentItem = clamp(mCurrentItem);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // This stub scales by scaledDensity. The library's WheelView multiplies the size by the
        // display density instead.
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        mCenterPaint.setTextSize(px);
        mOuterPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // This stub keeps any value. The library's WheelView holds the multiplier between 1.0 and
        // 4.0.
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        if (mAdapter != null) {
            mCurrentItem = clamp(currentItem);
        }
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) return 0;
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mCenterPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, mCenterPaint.getTextSize()) * mLineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, mCenterPaint.measureText(textAt(i)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float halfRow = itemHeight / 2;
        canvas.drawLine(0, centerY - halfRow, getWidth(), centerY - halfRow, mDividerPaint);
        canvas.drawLine(0, centerY + halfRow, getWidth(), centerY + halfRow, mDividerPaint);
        int count = count();
        if (count == 0) return;
        Paint.FontMetrics fm = mCenterPaint.getFontMetrics();
        float textShift = -(fm.ascent + fm.descent) / 2;
        float x = getWidth() / 2f;
        int rows = VISIBLE_ITEMS / 2 + 1;
        for (int i = -rows; i <= rows; i++) {
            int index = mCurrentItem + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - mOffset;
            boolean centred = Math.abs(y - centerY) < halfRow;
            canvas.drawText(textAt(index), x, y + textShift, centred ? mCenterPaint : mOuterPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                moveByOffset(false);
                invalidate();
                return true;
            // This stub has no fling and no tap-to-row: a release only rounds to the nearest row,
            // and the listener hears at once. The library's WheelView keeps turning with the
            // fling's speed and tells the listener once its scroll has settled.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveByOffset(true);
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Turns whole rows out of the drag offset; on release the remainder rounds to the nearest row. */
    private void moveByOffset(boolean settle) {
        float itemHeight = itemHeight();
        int rows = settle ? Math.round(mOffset / itemHeight) : (int) (mOffset / itemHeight);
        if (rows == 0) return;
        int count = count();
        int target = mCurrentItem + rows;
        if (mCyclic) {
            target = ((target % count) + count) % count;
            mOffset -= rows * itemHeight;
        } else {
            int clamped = clamp(target);
            mOffset -= (clamped - mCurrentItem) * itemHeight;
            if (clamped != target) {
                mOffset = 0;
            }
            target = clamped;
        }
        mCurrentItem = target;
    }
}
