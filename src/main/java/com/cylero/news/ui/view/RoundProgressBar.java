/*
 * Draws a progress ring in onDraw with one shared Paint: a grey full circle as the track, a
 * coloured arc over it, and centred percentage text. The setters change a colour or the progress
 * and request a redraw.
 */
package com.cylero.news.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100) and shows the percentage
 * in its middle.
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int roundColor = 0xFFE5E5E5;
    private int cricleProgressColor = 0xFF34C150;
    private int textColor = 0xFF34C150;
    private float roundWidth;
    private float textSize;
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Ring stroke of 4 dp and text of 12 sp, converted to pixels for this screen.
        roundWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /**
     * Values above 100 draw a full ring but still show their own percentage.
     */
    public synchronized void setProgress(int progress) {
        // Negative values are stored as 0, and postInvalidate lets this method be called from a
        // background thread.
        this.progress = Math.max(progress, 0);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = Math.min(getWidth(), getHeight()) / 2f;
        // The stroke is centred on the circle, so half its width is taken off to keep it inside
        // the view. A 100-pixel view with an 8-pixel stroke gives a radius of 46, with the ring
        // spanning 42 to 50 from the centre.
        float radius = centre - roundWidth / 2;

        // The shared paint is reset to stroke style before drawing the ring, since the text pass
        // below switches it to fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);

        paint.setColor(cricleProgressColor);
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius,
                getWidth() / 2f + radius, getHeight() / 2f + radius);
        // The arc starts at -90, the top, and sweeps clockwise: progress 25 gives 360 * 25 / 100 =
        // 90 degrees. The float factor keeps the division from truncating.
        canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their average from the centre
        // puts the text's vertical middle at the view's middle.
        canvas.drawText(text, getWidth() / 2f - textWidth / 2,
                getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
