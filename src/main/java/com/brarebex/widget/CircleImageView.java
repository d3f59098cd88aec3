/*
 * Draws an ImageView clipped to the largest circle centered in its bounds. The circle is rebuilt
 * on each size change and applied around the normal image drawing.
 */
package com.brarebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 *    desc   : 圆形的 ImageView，图片在控件中间的最大圆以外的部分不显示
 */
public final class CircleImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Center-crop fills the bounds, so the circle shows image with no empty edges.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset is needed because addCircle appends, and old circles would stay in the path.
        mClipPath.reset();
        // For a 200×100 view the circle is centered at (100, 50) with radius 50, so the wider side
        // is cut.
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore keep the clip from applying to anything drawn after the image.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
