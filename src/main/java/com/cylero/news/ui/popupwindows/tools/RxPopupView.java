/*
 * Keeps everything a tooltip needs in the view itself. The builder creates a styled text view,
 * sets its message, and records the anchor, root, position and align. RxPopupViewManager later
 * reads these through the package-private getters to attach and place the view, which never adds
 * itself to a parent.
 */
package com.cylero.news.ui.popupwindows.tools;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tooltip: a dark rounded bubble with a message, shown inside a root view next to an anchor
 * view. RxPopupViewManager shows and removes it.
 * Positions: 0 above the anchor, 1 to its left, 2 to its right, 3 below it.
 * Align (along the anchor's side): 0 centre, 1 start, 2 end.
 */
public class RxPopupView extends AppCompatTextView {

    public static final int POSITION_ABOVE = 0;
    public static final int POSITION_LEFT_TO = 1;
    public static final int POSITION_RIGHT_TO = 2;
    public static final int POSITION_BELOW = 3;

    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    private View anchorView;
    private ViewGroup rootView;
    private int position;
    private int align;

    public RxPopupView(Context context) {
        super(context);
        // Padding is 8 dp across and 4 dp up and down, converted for the screen density. The text
        // is white 13 sp on a mostly opaque dark grey with 4 dp corners.
        int padding = dp(8);
        setPadding(padding, padding / 2, padding, padding / 2);
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        background.setCornerRadius(dp(4));
        setBackground(background);
    }

    View getAnchorView() {
        return anchorView;
    }

    ViewGroup getTargetRoot() {
        return rootView;
    }

    int getPosition() {
        return position;
    }

    int getAlign() {
        return align;
    }

    private int dp(int value) {
        // The cast truncates: at density 2.625, 8 dp becomes 21 px and 4 dp becomes 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public static class Builder {

        private final Context context;
        private final View anchorView;
        private final ViewGroup rootView;
        private final String message;
        private final int position;
        /**
         * Align is centre unless setAlign is called, while position has no default and must be
         * passed to the constructor.
         */
        private int align = ALIGN_CENTER;

        public Builder(Context context, View anchorView, ViewGroup rootView, String message, int position) {
            this.context = context;
            this.anchorView = anchorView;
            this.rootView = rootView;
            this.message = message;
            this.position = position;
        }

        public Builder setAlign(int align) {
            this.align = align;
            return this;
        }

        public RxPopupView build() {
            // Builder fields are copied straight into the new view's private fields, which the
            // nested class may reach. Building twice gives two separate views.
            RxPopupView popupView = new RxPopupView(context);
            popupView.setText(message);
            popupView.anchorView = anchorView;
            popupView.rootView = rootView;
            popupView.position = position;
            popupView.align = align;
            return popupView;
        }
    }
}
