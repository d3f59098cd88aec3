/*
 * Keeps one scroll offset in pixels and derives from it both the drawing and, once motion stops,
 * the selected index. While dragging, touch events move the offset directly; on release a snap or
 * fling animation runs on an OverScroller, computeScroll copies its position each frame, and when
 * it ends settle either starts a short snap to the nearest item or fixes offset on the grid and
 * reports a changed index. setItems and setCanScroll reposition silently, so the listener only
 * hears of moves that began with a touch.
 */
package com.cylero.news.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel of text items. The item in the middle, between the two lines, is the
 * selected one; a drag or fling scrolls the wheel and it always settles on an item. When it
 * settles on a new item the OnItemSelectedListener is told. setCanScroll(false) freezes the wheel
 * on its item. A NestedScrollView given with setScrollView does not take the drag from the wheel.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    /**
     * Sets the wanted height in onMeasure: five rows of 36dp, 180dp plus padding, when the
     * parent's spec allows it.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Runs both flings and snap animations; computeScroll reads its position every frame.
     */
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Obtained lazily on the first handled touch event and recycled on up or cancel, so it is null
     * between gestures.
     */
    private VelocityTracker velocityTracker;

    /**
     * Row height in pixels, 36dp; all offset and index math divides or multiplies by it, e.g. 72
     * px at density 2.
     */
    private final int itemHeight;
    /** Scroll offset in pixels: item i is in the middle when offset == i * itemHeight. */
    private int offset;
    /**
     * Changes only in setItems, without notifying, and in settleDone, which notifies.
     */
    private int selectedIndex;
    /**
     * lastY gives the per-move delta; downY is kept to measure the total travel against touchSlop.
     */
    private float lastY;
    private float downY;
    /**
     * Becomes true only once the finger has moved more than touchSlop from downY; a tap keeps it
     * false, which ACTION_UP reads to tell a tap from a drag.
     */
    private boolean dragging;
    /** True while a scroller animation runs whose end must settle the wheel. */
    private boolean pendingSettle;
    private boolean canScroll = true;
    private NestedScrollView scrollView;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Plain rows use 15sp; the selected row is drawn 10% larger.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFFAAAAAA);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize * 1.1f);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    /**
     * Replaces the items and shows the one at {@code index} (kept within the list) as selected,
     * without telling the listener.
     */
    public void setItems(List<String> items, int index) {
        // Stops a running animation so it cannot drag the new list around, and clears
        // pendingSettle so computeScroll does not settle and fire the listener for the new items.
        scroller.forceFinished(true);
        pendingSettle = false;
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // clampIndex returns 0 for an empty list and pulls other values into range, e.g. index 7
        // on three items gives 2 and offset 2 * itemHeight.
        selectedIndex = clampIndex(index);
        offset = selectedIndex * itemHeight;
        invalidate();
    }

    /**
     * The selected item, or "" when the wheel is empty.
     */
    public String getSelectedItem() {
        // Checked first because selectedIndex is 0 even on an empty list, and get(0) would throw.
        if (items.isEmpty()) {
            return "";
        }
        return items.get(selectedIndex);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
        // Freezing stops any animation and puts the selected item back in the middle, without a
        // settle, so the listener is not called.
        if (!canScroll) {
            scroller.forceFinished(true);
            pendingSettle = false;
            offset = selectedIndex * itemHeight;
            invalidate();
        }
    }

    /**
     * This view gets the same disallow-intercept calls as the direct parent while a gesture runs.
     */
    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // resolveSize honours an exact height from the parent and caps the five-row height at an
        // AT_MOST limit.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The two lines bound the middle row and are drawn even when the wheel is empty.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (items.isEmpty()) {
            return;
        }
        // Nearest item to the centre, used for highlighting even mid-scroll: offset 100 with
        // itemHeight 72 gives 1.39, rounded to 1.
        int middle = Math.round(offset / (float) itemHeight);
        // Rows from the centre to an edge plus one, so part-visible rows are drawn too; a height
        // of 360 px with 72 px rows gives 360 / 72 / 2 + 1 = 3, drawing middle - 3 to middle + 3.
        int half = getHeight() / itemHeight / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            // Item i sits on centerY exactly when offset == i * itemHeight, and moves up as offset
            // grows.
            float itemCenter = centerY + i * itemHeight - offset;
            Paint paint = i == middle ? selectedPaint : textPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting their half sum moves the
            // baseline down by half the glyph height and centres the text on itemCenter.
            canvas.drawText(items.get(i), centerX, itemCenter - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A frozen or empty wheel leaves the event to the default View handling and tracks
        // nothing.
        if (!canScroll || items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any animation so the finger catches the wheel where it is; clearing
                // pendingSettle keeps computeScroll from settling the interrupted animation.
                scroller.forceFinished(true);
                pendingSettle = false;
                downY = event.getY();
                lastY = downY;
                dragging = false;
                // Asked on DOWN, before any move, so no parent can take the gesture once it
                // starts.
                holdParent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Below touchSlop the move is ignored, so small jitter during a tap does not
                // scroll.
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger up (y smaller) raises offset and brings later items to the
                    // middle; the result stays within 0 and maxOffset.
                    offset = clampOffset(offset + (int) (lastY - y));
                    invalidate();
                }
                // Updated even before dragging starts, so the first drag step moves only by the
                // last event's delta, not by the whole slop distance.
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // Velocity in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    // The fling only predicts where the motion would stop; velocity is negated
                    // because a downward finger moves toward smaller offsets. startScroll then
                    // replaces it with a plain scroll that ends exactly on the nearest item, e.g.
                    // a predicted stop at 500 with 72 px rows gives index 7, target 504.
                    scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset());
                    int finalIndex = clampIndex(Math.round(scroller.getFinalY() / (float) itemHeight));
                    scroller.startScroll(0, offset, 0, finalIndex * itemHeight - offset);
                    pendingSettle = true;
                } else if (!dragging) {
                    // A tap on an item above or below the middle moves it into the middle.
                    int tapped = clampIndex(Math.round((offset + event.getY() - getHeight() / 2f) / itemHeight));
                    // Distance from the centre picks the row: with offset 0, a tap 72 px below
                    // centre gives index 1 and a 250 ms scroll; a tap on the middle row scrolls by
                    // 0 and the later settle reports nothing.
                    scroller.startScroll(0, offset, 0, tapped * itemHeight - offset, 250);
                    pendingSettle = true;
                } else {
                    // A slow drag release snaps straight to the nearest item.
                    settle();
                }
                dragging = false;
                releaseTracker();
                // Lets the parents intercept touches again once the gesture is over.
                holdParent(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps to whatever item is nearest the current offset.
                settle();
                dragging = false;
                releaseTracker();
                holdParent(false);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        // While the animation runs, offset follows it, clamped, and invalidate keeps the frames
        // coming.
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrY());
            invalidate();
            return;
        }
        // When the animation has ended, settle runs once, unless a finger is down. If the offset
        // is already on an item this ends in settleDone; otherwise settle starts another 200 ms
        // snap and sets pendingSettle again.
        if (pendingSettle && !dragging) {
            pendingSettle = false;
            settle();
            invalidate();
        }
    }

    private void settle() {
        // Nearest item to the current offset; if the wheel already sits exactly on it the settle
        // ends here, otherwise the snap below runs and its end brings computeScroll back to this
        // method, which then finds target == offset.
        int index = clampIndex(Math.round(offset / (float) itemHeight));
        int target = index * itemHeight;
        if (target == offset) {
            settleDone();
            return;
        }
        scroller.startScroll(0, offset, 0, target - offset, 200);
        pendingSettle = true;
    }

    private void settleDone() {
        // The listener is called only when the index differs; settling back on the same item is
        // silent.
        int index = clampIndex(Math.round(offset / (float) itemHeight));
        offset = index * itemHeight;
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(selectedIndex, items.get(selectedIndex));
            }
        }
    }

    private void holdParent(boolean hold) {
        if (getParent() != null) {
            // The disallow request also reaches the ancestors above this parent; the scrollView is
            // told as well.
            getParent().requestDisallowInterceptTouchEvent(hold);
        }
        if (scrollView != null) {
            scrollView.requestDisallowInterceptTouchEvent(hold);
        }
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            // Recycling returns the tracker to its pool; nulling it makes the next touch obtain a
            // fresh one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int maxOffset() {
        // Offset at which the last item is in the middle; 0 for an empty or one-item list.
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int clampOffset(int value) {
        return Math.max(0, Math.min(maxOffset(), value));
    }

    private int clampIndex(int index) {
        if (items.isEmpty()) {
            return 0;
        }
        // Keeps any index in 0 to size - 1, e.g. -2 gives 0 and 9 on five items gives 4.
        return Math.max(0, Math.min(items.size() - 1, index));
    }
}
