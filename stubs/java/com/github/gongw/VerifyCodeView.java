// Stands for com.github.gongw.VerifyCodeView of gongw VerifyCodeView: a code input that shows each character in its own box.
package com.github.gongw;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An input field drawn as a row of boxes, one per character. The number of boxes is
 * android:maxLength from the layout (4 when not given); no more characters than that can be typed.
 * Digits only, unless the layout sets another android:inputType.
 */
public class VerifyCodeView extends EditText {

    private final int mCount;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mGap;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mCount = Math.max(1, a.getInt(0, 4));
        a.recycle();
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCount)});
        setCursorVisible(false);
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        float density = getResources().getDisplayMetrics().density;
        mGap = 4 * density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.parseColor("#CCCCCC"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The characters typed so far. */
    public String getVcText() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes and their characters are drawn here instead of the plain text.
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        float half = mBoxPaint.getStrokeWidth() / 2;
        float boxWidth = (getWidth() - mGap * (mCount - 1)) / mCount;
        String text = getVcText();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mCount; i++) {
            float left = i * (boxWidth + mGap);
            canvas.drawRect(left + half, half, left + boxWidth - half, getHeight() - half, mBoxPaint);
            if (i < text.length()) {
                canvas.drawText(text.substring(i, i + 1), left + boxWidth / 2, baseline, mTextPaint);
            }
        }
    }
}
