// Stands for co.lujun.androidtagview.TagView of AndroidTagView 1.1.x: one rounded, clickable tag with an optional delete cross.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A tag drawn as text in a rounded box (background, border, text colour). Its position is its
 * index in the {@link TagContainerLayout} that holds it.
 */
public class TagView extends View {

    /** What the screen is told about taps on the tags of a container. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        /**
         * Nothing in this stub ever calls this, because its tags cannot be dragged.
         */
        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final String mText;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCrossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    private final int mPaddingH;
    private final int mPaddingV;
    private final int mCrossSize;
    private boolean mEnableCross;
    private OnTagClickListener mListener;
    private float mDownX;

    /**
     * The paddings, text size and default colours are fixed values here, where the library takes
     * them from the container's settings.
     */
    TagView(Context context, String text) {
        super(context);
        mText = text == null ? "" : text;
        mDensity = getResources().getDisplayMetrics().density;
        mPaddingH = (int) (10 * mDensity);
        mPaddingV = (int) (5 * mDensity);
        mCrossSize = (int) (10 * mDensity);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mDensity);
        mCrossPaint.setStrokeWidth(1.5f * mDensity);
        setTagColors(Color.parseColor("#F0F0F0"), Color.parseColor("#CCCCCC"), Color.parseColor("#333333"));
        setClickable(true);
        setLongClickable(true);
    }

    /** background, border and text colour */
    void setTagColors(int background, int border, int text) {
        mBackgroundPaint.setColor(background);
        mBorderPaint.setColor(border);
        mTextPaint.setColor(text);
        mCrossPaint.setColor(text);
        invalidate();
    }

    void setEnableCross(boolean enableCross) {
        mEnableCross = enableCross;
        requestLayout();
        invalidate();
    }

    void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    public void setTagBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    public void setTagTextColor(int color) {
        mTextPaint.setColor(color);
        mCrossPaint.setColor(color);
        invalidate();
    }

    private int getPosition() {
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).indexOfChild(this) : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int width = (int) Math.ceil(mTextPaint.measureText(mText)) + 2 * mPaddingH;
        if (mEnableCross) {
            width += mCrossSize + mPaddingH / 2;
        }
        int height = (int) Math.ceil(Math.max(fm.descent - fm.ascent, mTextPaint.getTextSize())) + 2 * mPaddingV;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBorderPaint.getStrokeWidth() / 2;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mBackgroundPaint);
        canvas.drawRoundRect(mRect, radius, radius, mBorderPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mText, mPaddingH, baseline, mTextPaint);
        if (mEnableCross) {
            float right = getWidth() - mPaddingH;
            float left = right - mCrossSize;
            float top = (getHeight() - mCrossSize) / 2f;
            float bottom = top + mCrossSize;
            canvas.drawLine(left, top, right, bottom, mCrossPaint);
            canvas.drawLine(left, bottom, right, top, mCrossPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down position is kept, for the cross check below; this stub has no ripple and
        // no selected state, unlike the library's tag.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mListener != null) {
            int position = getPosition();
            // A tap on the right end, where the cross is drawn, asks for deletion instead.
            if (mEnableCross && mDownX >= getWidth() - mPaddingH - mCrossSize - mPaddingH / 2f) {
                mListener.onTagCrossClick(position);
            } else {
                mListener.onTagClick(position, mText);
            }
            return true;
        }
        return handled;
    }

    @Override
    public boolean performLongClick() {
        boolean handled = super.performLongClick();
        if (mListener != null) {
            mListener.onTagLongClick(getPosition(), mText);
            return true;
        }
        return handled;
    }
}
