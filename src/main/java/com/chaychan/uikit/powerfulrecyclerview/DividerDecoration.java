/*
 * Draws a solid divider after every visible item of a RecyclerView. getItemOffsets first reserves
 * dividerHeight pixels below each item (vertical) or to its right (horizontal). onDraw then paints
 * a rectangle in the paint colour into that gap, inset by the parent's padding and the two
 * margins. Any orientation value other than VERTICAL is treated as horizontal.
 */
package com.chaychan.uikit.powerfulrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of one colour after every item: below it in a vertical list, right of it in a horizontal
 * one. The thickness and the two end margins are in pixels.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerHeight;
    private final int startMargin;
    private final int endMargin;
    private final Paint paint = new Paint();

    /**
     * @param orientation RecyclerView.VERTICAL (1) or RecyclerView.HORIZONTAL (0)
     * @param startMargin left margin of a vertical list's line, top margin of a horizontal one's
     * @param endMargin   right margin of a vertical list's line, bottom margin of a horizontal one's
     */
    public DividerDecoration(Context context, int orientation, int color, int dividerHeight, int startMargin, int endMargin) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Every item gets the gap, the last one included, so the list ends with a divider.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are walked, so dividers are drawn just for items on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                // The strip starts past the child's bottom margin. With bottom 300, margin 8 and
                // height 2, it fills y 308 to 310, running from paddingLeft + startMargin to width
                // − paddingRight − endMargin.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft() + startMargin, top,
                        parent.getWidth() - parent.getPaddingRight() - endMargin, top + dividerHeight, paint);
            } else {
                // Mirror of the vertical case: the strip runs from past the child's right margin
                // for dividerHeight pixels, and its top and bottom are inset by padding plus the
                // margins.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop() + startMargin,
                        left + dividerHeight, parent.getHeight() - parent.getPaddingBottom() - endMargin, paint);
            }
        }
    }
}
